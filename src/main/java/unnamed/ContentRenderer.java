package unnamed;

/**
 * Renders one node at the given index.
 */
public interface ContentRenderer {
    void render(NodeValue node, int index);

    /** The content renderer ContentLambda id 0 calls (a styled content with its images and links): its body is in no file. */
    static void render(ModifierChain modifier, BaseUrl baseUrl, Object unused, SizeProvider padding, Cache2 image, SvgXml svg,
                       RenderContext context, boolean interceptLinks, CoroutineScope2 onError, ErrorConsumer onLinkClick, Composer composer,
                       int changed, int defaults) {
        throw new UnsupportedOperationException("ContentRenderer.render: its body is in no file");
    }
}
