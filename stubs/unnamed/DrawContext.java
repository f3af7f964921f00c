package unnamed;

/**
 * Stands in for Compose UI's ContentDrawScope (LayoutNodeDrawScope): a DrawScope over the canvas draw scope it wraps,
 * to which every draw call goes; prepare() is drawContent() (nothing is drawn here).
 */
public final class DrawContext implements DrawScope {
    public final DrawScope drawScope;

    public DrawContext(final DrawScope drawScope) {
        this.drawScope = drawScope;
    }

    /**
     * Draws nothing in this stub, unlike Compose's drawContent, which draws the node's own
     * content.
     */
    public void prepare() {
    }

    /** DrawContext.transform: translate and scale on the canvas. */
    public final Object transform = new DrawHandle(this, null);

    /** DrawContext's canvas and size, those of the draw context of the scope. */
    public DrawCanvas getCanvas() {
        return drawScope.getDrawContext().getCanvas();
    }

    public void setSize(final long size) {
        drawScope.getDrawContext().setSize(size);
    }

    @Override public float getDensity() { return drawScope.getDensity(); }
    @Override public float getFontScale() { return drawScope.getFontScale(); }
    @Override public LayoutDirection getLayoutDirection() { return drawScope.getLayoutDirection(); }
    @Override public SharedState getDrawContext() { return drawScope.getDrawContext(); }
    @Override public void drawArc(long color, float startAngle, float sweepAngle, long offset, long size, float alpha, PaintStyle brush) {
        drawScope.drawArc(color, startAngle, sweepAngle, offset, size, alpha, brush);
    }
    @Override public void drawCircle(long color, float radius, long center, PaintStyle brush) { drawScope.drawCircle(color, radius, center, brush); }
    @Override public void drawOval(long color, long offset, long size, float alpha, int mode) { drawScope.drawOval(color, offset, size, alpha, mode); }
    @Override public void drawImage(PathData image, long offset, float alpha, PaintStyle brush) { drawScope.drawImage(image, offset, alpha, brush); }
    @Override public void drawRect(long color, long topLeft, long size, float alpha, int mode) { drawScope.drawRect(color, topLeft, size, alpha, mode); }
    @Override public void drawImageSized(PaintBrush image, long srcOffset, long srcSize, float alpha, PaintStyle brush, ColorFilterHolder colorFilter, int i) {
        drawScope.drawImageSized(image, srcOffset, srcSize, alpha, brush, colorFilter, i);
    }
    @Override public void drawImageRect(PaintBrush image, long srcOffset, long srcSize, long dstSize, float alpha, PaintStyle brush, ColorFilterHolder colorFilter, int i) {
        drawScope.drawImageRect(image, srcOffset, srcSize, dstSize, alpha, brush, colorFilter, i);
    }
    @Override public void drawImageWithFilter(PathData image, PaintBrush srcSize, float alpha, PaintStyle dstOffset, ColorFilterHolder dstSize, int style) {
        drawScope.drawImageWithFilter(image, srcSize, alpha, dstOffset, dstSize, style);
    }
    @Override public void drawLine(long color, long start, long end, long strokeWidth, PaintStyle brush) { drawScope.drawLine(color, start, end, strokeWidth, brush); }
    @Override public void drawPainter(ImageData painter, long size, float alpha, ColorFilterHolder colorFilter, int filterQuality) {
        drawScope.drawPainter(painter, size, alpha, colorFilter, filterQuality);
    }
    @Override public void drawPainterSized(ImageData painter, long offset, long srcSize, long dstSize, float alpha, ColorFilterHolder colorFilter, int filterQuality) {
        drawScope.drawPainterSized(painter, offset, srcSize, dstSize, alpha, colorFilter, filterQuality);
    }
}
