package unnamed;

/** Stands in for Compose's CanvasDrawScope.DrawParams: what a draw scope draws with. */
public final class DrawParams {
    public DensityScope density;
    public LayoutDirection layoutDirection;
    public DrawCanvas canvas;
    public long size;

    public DrawParams(DensityScope density, LayoutDirection layoutDirection, DrawCanvas canvas, long size) {
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.canvas = canvas;
        this.size = size;
    }
}
