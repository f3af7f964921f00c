package unnamed;

/** Stand-in for androidx.compose.ui.text.TextLayoutResult: the input it was laid out from (no text is laid out here). */
public final class TextLayout {
    /** Stand-in for TextLayoutInput: the text laid out. */
    public static final class Input {
        public final Content content;

        public Input(final Content content) {
            this.content = content;
        }
    }

    /** Stand-in for AnnotatedString: its plain text. */
    public static final class Content {
        public final String text;

        public Content(final String text) {
            this.text = text;
        }
    }

    public final Input paragraph;

    public TextLayout(final Input paragraph) {
        this.paragraph = paragraph;
    }
}
