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
}
