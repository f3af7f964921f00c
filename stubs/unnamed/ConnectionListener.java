// Stands in for media3's Format: the description of one track (only the fields the pieces read).
package unnamed;

public class ConnectionListener {
    public final String sampleMimeType;
    public final int sampleRate;
    public final int channelCount;
    public final int encoderDelay;
    public final int encoderPadding;
    public final Object drmInitData;

    public ConnectionListener(FormatBuilder builder) {
        this.sampleMimeType = builder.sampleMimeType;
        this.sampleRate = builder.sampleRate;
        this.channelCount = builder.channelCount;
        this.encoderDelay = builder.encoderDelay;
        this.encoderPadding = builder.encoderPadding;
        this.drmInitData = builder.drmInitData;
    }

    public final FormatBuilder buildUpon() {
        return new FormatBuilder(this);
    }
}
