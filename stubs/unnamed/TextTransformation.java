package unnamed;

/** Stands in for Compose UI's VisualTransformation: what a text field shows for its text (the stand-in's fields apply it). */
public interface TextTransformation {
    MaskedText filter(Text text);
}
