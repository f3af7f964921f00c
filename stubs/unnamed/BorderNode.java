package unnamed;

/** Stands in for compose-foundation's BorderModifierNode: its width (Dp), brush, shape and draw cache. */
public final class BorderNode {
    public final float width;
    public final SolidFill brush;
    public final Shape shape;
    public BorderCache cache;

    public BorderNode(final float width, final SolidFill brush, final Shape shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }

    /** compose-ui's Shape: the outline of a size. */
    public interface Shape {
        Outline createOutline(long size, LayoutDirection layoutDirection, DensityScope density);
    }
}
