package unnamed;

/** Stand-in for compose-foundation's Selectable: one text that takes part in a selection, and its layout. */
public abstract class TextEditor {
    /** Its layoutResultCallback: the text's layout, or null while it has none. */
    public java.util.function.Supplier<TextLayout> provider = () -> null;

    /** Its layout's coordinates, or null while it has none. */
    public LayoutCoords coordinates;

    /** The part of the current selection in this text, or null. */
    public abstract TextSelection getSelection();
}
