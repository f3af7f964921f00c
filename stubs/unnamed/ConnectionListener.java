// Stands in for media3's Format: the description of one track (only the fields the pieces read).
package unnamed;

/**
 * Copies the builder's fields one by one and keeps the id in field a. Media3's Format has a public
 * id field and defines equals and hashCode over its fields.
 */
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
    public final String containerMimeType;
    public final String codecs;
    public final int channelMask;
    public final java.util.List<byte[]> initializationData;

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
        this.containerMimeType = builder.containerMimeType;
        this.codecs = builder.codecs;
        this.channelMask = builder.channelMask;
        this.initializationData = builder.initializationData;
    }

    /** The track's id (a), under Format's name. */
    public final String getId() {
        return a;
    }

    public final FormatBuilder buildUpon() {
        return new FormatBuilder(this);
    }
}
