package unnamed;

/** Stands in for compose-ui's CanvasDrawScope: a draw scope over the parameters it keeps (density, direction, canvas,
 * size) and the draw context that reads them. Like the other draw scopes of the stand-in it draws nothing. */
public final class CanvasDrawScope implements DrawScope, CanvasScope {
    /**
     * Built with null density, layout direction and canvas, where compose's CanvasDrawScope starts
     * with density 1, left-to-right and an empty canvas.
     */
    public final DrawParams drawParams = new DrawParams(null, null, null, 0L);
    private final SharedState sharedContext = new SharedState(this);
    public final DrawContext drawContext = new DrawContext(this);

    @Override public DrawParams getParams() { return drawParams; }
    @Override public float getDensity() { return drawParams.density.getDensity(); }
    @Override public float getFontScale() { return drawParams.density.getFontScale(); }
    @Override public LayoutDirection getLayoutDirection() { return drawParams.layoutDirection; }
    @Override public SharedState getDrawContext() { return sharedContext; }
    @Override public void drawArc(long color, float startAngle, float sweepAngle, long offset, long size, float alpha, PaintStyle brush) { }
    @Override public void drawCircle(long color, float radius, long center, PaintStyle brush) { }
    @Override public void drawOval(long color, long offset, long size, float alpha, int mode) { }
    @Override public void drawImage(PathData image, long offset, float alpha, PaintStyle brush) { }
    @Override public void drawRect(long color, long topLeft, long size, float alpha, int mode) { }
    @Override public void drawImageSized(PaintBrush image, long srcOffset, long srcSize, float alpha, PaintStyle brush, ColorFilterHolder colorFilter, int i) { }
    @Override public void drawImageRect(PaintBrush image, long srcOffset, long srcSize, long dstSize, float alpha, PaintStyle brush, ColorFilterHolder colorFilter, int i) { }
    @Override public void drawImageWithFilter(PathData image, PaintBrush srcSize, float alpha, PaintStyle dstOffset, ColorFilterHolder dstSize, int style) { }
    @Override public void drawLine(long color, long start, long end, long strokeWidth, PaintStyle brush) { }
    @Override public void drawPainter(ImageData painter, long size, float alpha, ColorFilterHolder colorFilter, int filterQuality) { }
    @Override public void drawPainterSized(ImageData painter, long offset, long srcSize, long dstSize, float alpha, ColorFilterHolder colorFilter, int filterQuality) { }
}
