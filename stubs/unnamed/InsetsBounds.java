package unnamed;

/** Stands in for compose-ui's RectRulers: the four rulers of a rectangle. */
public final class InsetsBounds {
    /**
     * Unlike compose-ui's RectRulers, all four sides share one type here instead of vertical left
     * and right rulers and horizontal top and bottom ones.
     */
    private final LayoutAlignmentLine left = new LayoutAlignmentLine();
    private final LayoutAlignmentLine top = new LayoutAlignmentLine();
    private final LayoutAlignmentLine right = new LayoutAlignmentLine();
    private final LayoutAlignmentLine bottom = new LayoutAlignmentLine();

    public LayoutAlignmentLine left() {
        return left;
    }

    public LayoutAlignmentLine top() {
        return top;
    }

    public LayoutAlignmentLine right() {
        return right;
    }

    public LayoutAlignmentLine bottom() {
        return bottom;
    }
}
