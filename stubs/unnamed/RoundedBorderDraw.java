package unnamed;

/** Stands in for compose-foundation's rounded border draw: the content, then the rounded rectangle stroked or filled
 * (the stand-in's draw scopes draw no rounded rectangles). */
public final class RoundedBorderDraw implements ErrorConsumer {
    public final boolean fillArea;
    public final SolidFill brush;
    public final long cornerRadius;
    public final float halfStroke;
    public final float strokeWidth;
    public final long topLeft;
    public final long borderSize;
    public final StrokeStyle stroke;

    public RoundedBorderDraw(final boolean fillArea, final SolidFill brush, final long cornerRadius, final float halfStroke,
                             final float strokeWidth, final long topLeft, final long borderSize, final StrokeStyle stroke) {
        this.fillArea = fillArea;
        this.brush = brush;
        this.cornerRadius = cornerRadius;
        this.halfStroke = halfStroke;
        this.strokeWidth = strokeWidth;
        this.topLeft = topLeft;
        this.borderSize = borderSize;
        this.stroke = stroke;
    }

    /**
     * This stub only calls prepare and never reads the fields, so no border is drawn, unlike
     * compose-foundation.
     */
    @Override
    public Object invoke(final Object scope) {
        ((DrawContext) scope).prepare();
        return kotlin.Unit.INSTANCE;
    }
}
