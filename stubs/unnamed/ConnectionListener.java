// Stands in for media3's Format: the description of one track (only the fields the pieces read).
package unnamed;

public class ConnectionListener {
    public final String sampleMimeType;
    public final int sampleRate;
    public final int channelCount;
    public final int encoderDelay;
    public final int encoderPadding;
    public final Object drmInitData;
    /** The track's id (a), language and video size. */
    public final String a;
    public final String language;
    public final int width;
    public final int height;

    public ConnectionListener(FormatBuilder builder) {
        this.sampleMimeType = builder.sampleMimeType;
        this.sampleRate = builder.sampleRate;
        this.channelCount = builder.channelCount;
        this.encoderDelay = builder.encoderDelay;
        this.encoderPadding = builder.encoderPadding;
        this.drmInitData = builder.drmInitData;
        this.a = builder.id;
        this.language = builder.language;
        this.width = builder.width;
        this.height = builder.height;
    }

    public final FormatBuilder buildUpon() {
        return new FormatBuilder(this);
    }
}
