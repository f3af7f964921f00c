package unnamed;

/** Stands in for Compose UI's AnnotatedString as the text layout reads it: its plain text. */
public interface TextSource {
    String text();
}
