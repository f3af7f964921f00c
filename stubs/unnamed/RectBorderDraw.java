package unnamed;

/** Stands in for compose-foundation's rectangle border draw: the content, then the rectangle in the brush's colour. */
public final class RectBorderDraw implements ErrorConsumer {
    public final SolidFill brush;
    public final long offset;
    public final long size;
    public final PaintStyle style;

    public RectBorderDraw(final SolidFill brush, final long offset, final long size, final PaintStyle style) {
        this.brush = brush;
        this.offset = offset;
        this.size = size;
        this.style = style;
    }

    @Override
    public Object invoke(final Object scope) {
        DrawContext draw = (DrawContext) scope;
        draw.prepare();
        // Ignores style and fixes alpha at 1; compose-foundation strokes the border with the style
        // it was given.
        draw.drawRect(brush.value, offset, size, 1.0f, 3);
        return kotlin.Unit.INSTANCE;
    }
}
