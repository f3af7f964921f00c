package unnamed;

/** Stand-in for androidx.compose.material3.TextKt: Text emits a "text" node; style arguments are not drawn. */
public final class TextKt {
    private TextKt() {
    }

    public static void Text(final String text, final Object modifier, final long color, final Object fontSize, final long fontStyle,
                            final Object fontWeight, final long letterSpacing, final Object decoration, final Object align,
                            final long lineHeight, final int overflow, final boolean softWrap, final int maxLines, final int minLines,
                            final Object style, final Composer composer, final int changed, final int changed1, final int defaults) {
        // The modifier, maxLines, overflow and softWrap are also dropped, so the node always holds
        // the full text where Material3 may clip or ellipsize it.
        composer.startNode("text").text = text;
        composer.endNode();
    }

    /** Text under MixedUtilsKt's name, with its style. */
    public static void text(final String text, final Object modifier, final long color, final Object fontSize, final long fontStyle,
                            final Object fontWeight, final long letterSpacing, final Object decoration, final Object align,
                            final long lineHeight, final int overflow, final boolean softWrap, final int maxLines, final int minLines,
                            final TextStyleSpec style, final Object composer, final int changed, final int changed1, final int defaults) {
        Text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, decoration, align, lineHeight, overflow, softWrap, maxLines,
                minLines, style, (Composer) composer, changed, changed1, defaults);
    }

    /** Text of an AnnotatedString: its plain text; its links are clicked through the text node's click. */
    public static void annotatedText(final RichText text, final Object modifier, final long color, final long fontSize, final long letterSpacing,
                                     final long lineHeight, final int overflow, final boolean softWrap, final int maxLines, final int minLines,
                                     final Object inlineContent, final Object onTextLayout, final TextStyleSpec style, final Object composer,
                                     final int changed, final int changed1, final int defaults) {
        // Span styles and inline content are dropped, and onTextLayout is never called, unlike
        // Material3's Text.
        Text(text.text, modifier, color, null, 0L, null, 0L, null, null, lineHeight, overflow, softWrap, maxLines, minLines, style,
                (Composer) composer, changed, changed1, defaults);
    }
}
