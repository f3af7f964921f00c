/*
 * Wires CvhVideoResponse into OneElementSerializer under a fixed serial name. Its one element,
 * sources, uses VideoSourcesSerializer. Unlike ConfigInfo's factory, decoding passes the mask on
 * to the CvhVideoResponse constructor.
 */
package unnamed;

/** Serializer for a CVH video response: its optional sources. */
public final class CvhVideoResponseSerializer extends OneElementSerializer {
    public static final CvhVideoResponseSerializer INSTANCE = new CvhVideoResponseSerializer();

    private CvhVideoResponseSerializer() {
        super("org.cyvolor.shikiapp.shared.network.parser.CvhVideoResponse", "sources", true, () -> VideoSourcesSerializer.INSTANCE,
                value -> ((CvhVideoResponse) value).sources, (mask, sources) -> new CvhVideoResponse(mask, (VideoSources) sources));
    }
}
