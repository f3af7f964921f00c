// Stands in for media3's Format.Builder.
package unnamed;

public class FormatBuilder {
    public String sampleMimeType;
    public int sampleRate = -1;
    public int channelCount = -1;
    public int encoderDelay;
    public int encoderPadding;
    public Object drmInitData;
    public String id;
    public String language;
    public int width = -1;
    public int height = -1;
    public MetadataSet metadata;
    public String containerMimeType;
    public String codecs;
    public int channelMask = -1;
    public java.util.List<byte[]> initializationData = java.util.Collections.emptyList();

    public FormatBuilder() {
    }

    /**
     * Every field but metadata is copied, so metadata stays null, while media3's Format.buildUpon
     * copies the metadata too.
     */
    public FormatBuilder(ConnectionListener format) {
        this.sampleMimeType = format.sampleMimeType;
        this.sampleRate = format.sampleRate;
        this.channelCount = format.channelCount;
        this.encoderDelay = format.encoderDelay;
        this.encoderPadding = format.encoderPadding;
        this.drmInitData = format.drmInitData;
        this.id = format.a;
        this.language = format.language;
        this.width = format.width;
        this.height = format.height;
        this.containerMimeType = format.containerMimeType;
        this.codecs = format.codecs;
        this.channelMask = format.channelMask;
        this.initializationData = format.initializationData;
    }
}
