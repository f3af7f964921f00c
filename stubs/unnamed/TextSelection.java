package unnamed;

/** Stand-in for compose-foundation's Selection: its start and end anchors, and whether they are crossed (start after end). */
public final class TextSelection {
    public final TextPosition start;
    public final TextPosition end;
    public final boolean reversed;

    public TextSelection(final TextPosition start, final TextPosition end, final boolean reversed) {
        this.start = start;
        this.end = end;
        this.reversed = reversed;
    }

    public boolean getHandlesCrossed() {
        return reversed;
    }

    /** Selection.copy with its defaults: bit 1 keeps start, bit 2 keeps end. */
    public static TextSelection copyWith(final TextSelection selection, final TextPosition start, final TextPosition end,
                                         final boolean handlesCrossed, final int defaults) {
        // Ignores bit 4, which in Kotlin's copy$default keeps handlesCrossed; here the argument is
        // always used.
        return new TextSelection((defaults & 1) != 0 ? selection.start : start, (defaults & 2) != 0 ? selection.end : end, handlesCrossed);
    }
}
