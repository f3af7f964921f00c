package unnamed;

/** Stands in for Compose UI's AnnotatedString as the visual transformations read it: its plain text. */
public final class Text {
    /**
     * Only the plain text; no spans.
     */
    public final String text;

    public Text(String text) {
        this.text = text;
    }
}
