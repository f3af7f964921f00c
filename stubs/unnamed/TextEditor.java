package unnamed;

/** Stand-in for compose-foundation's Selectable: one text that takes part in a selection. */
public abstract class TextEditor {
    /** The part of the current selection in this text, or null. */
    public abstract TextSelection getSelection();
}
