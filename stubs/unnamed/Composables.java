package unnamed;

import java.util.Map;

/**
 * Stands in for Compose foundation's text layout with links and inline content (BasicText's body): a "text" node of
 * the text, in a restart group of its own that ComposableWrapper2 composes again; style, lines and the inline
 * content are not laid out.
 */
public final class Composables {
    private Composables() {
    }

    public static void invokeContent(final ModifierChain modifier, final Text text, final ErrorConsumer onTextLayout, final boolean hasInlineContent,
                                     final Map inlineContent, final Style style, final int overflow, final boolean softWrap, final int minLines,
                                     final int maxLines, final LayoutConfig fontFamilyResolver, final Interaction selectionController,
                                     final ErrorConsumer onShowTranslation, final Composer composer, final int changed, final int defaults) {
        final Composer restart = composer.startRestartGroup(-1461553217);
        // onTextLayout is never called here, while Compose's BasicText passes it every new layout
        // result.
        restart.startNode("text").text = text.text;
        restart.endNode();
        restart.endRestartGroup().block = new ComposableWrapper2(modifier, text, onTextLayout, hasInlineContent, inlineContent, style, overflow,
                softWrap, minLines, maxLines, fontFamilyResolver, selectionController, onShowTranslation, changed, defaults);
    }
}
