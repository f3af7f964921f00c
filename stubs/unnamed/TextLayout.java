package unnamed;

/** Stand-in for androidx.compose.ui.text.TextLayoutResult: the input it was laid out from (no text is laid out here). */
public final class TextLayout {
    /** Stand-in for TextLayoutInput: the text laid out. */
    public static final class Input {
        public final Content content;

        public Input(final Content content) {
            this.content = content;
        }

        public Content getText() {
            return content;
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

    public Input getInput() {
        return paragraph;
    }

    /** The paragraphs: here the text itself, whose lines end at line breaks. */
    public TextLayout getMultiParagraph() {
        return this;
    }

    /**
     * Counts only the '\n' characters before the offset, so every line ends at a line break;
     * Compose's TextLayoutResult.getLineForOffset also counts the lines that wrapping at the
     * layout width makes.
     */
    public int lineForOffset(final int offset) {
        final String text = paragraph.content.text;
        int line = 0;
        for (int i = 0; i < Math.min(offset, text.length()); i++) {
            if (text.charAt(i) == '\n') {
                line++;
            }
        }
        return line;
    }

    /** The word around an offset, packed as start (high) and end (low). */
    public long wordBoundaryAt(final int offset) {
        final String text = paragraph.content.text;
        final java.text.BreakIterator words = java.text.BreakIterator.getWordInstance();
        words.setText(text);
        final int at = Math.max(0, Math.min(offset, text.length()));
        final int start = words.isBoundary(at) ? at : words.preceding(at);
        final int end = words.following(Math.max(0, Math.min(at, text.length() - 1)));
        return ((long) Math.max(start, 0) << 32) | ((end == java.text.BreakIterator.DONE ? text.length() : end) & 0xffffffffL);
    }

    public LayoutDirection bidiDirectionAt(final int offset) {
        return ResultKt.getPosition(this, offset);
    }
}
