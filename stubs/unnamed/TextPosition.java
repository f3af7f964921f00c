package unnamed;

/** Stand-in for compose-foundation's Selection.AnchorInfo: the text direction at an offset of one selectable's text. */
public final class TextPosition {
    public final LayoutDirection direction;
    public final int offset;
    public final long selectableId;

    public TextPosition(final LayoutDirection direction, final int offset, final long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }
}
