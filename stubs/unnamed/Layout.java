package unnamed;

/** Stands in for a Row's MeasurePolicy under the name the slot content gives it: its arrangement and vertical alignment. */
public final class Layout implements MeasurePolicy {
    public final Object arrangement;
    public final Alignment alignment;

    public Layout(final Object arrangement, final Alignment alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
