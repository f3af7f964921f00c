package unnamed;

/** Stand-in for androidx.compose.material3.TextKt: Text emits a "text" node; style arguments are not drawn. */
public final class TextKt {
    private TextKt() {
    }

    public static void Text(final String text, final Object modifier, final long color, final Object fontSize, final long fontStyle,
                            final Object fontWeight, final long letterSpacing, final Object decoration, final Object align,
                            final long lineHeight, final int overflow, final boolean softWrap, final int maxLines, final int minLines,
                            final Object style, final Composer composer, final int changed, final int changed1, final int defaults) {
        composer.startNode("text").text = text;
        composer.endNode();
    }
}
