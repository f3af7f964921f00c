package unnamed;

/**
 * The indeterminate circular indicator's drawing: an arc of the sweep (a fraction of the circle) starting at the
 * rotation plus the head's rotation, and the track over the rest of the circle.
 */
public final class RingDrawer implements ErrorConsumer {
    private final State sweep;
    private final int strokeCap;
    private final float gapSize;
    private final float strokeWidth;
    private final State rotation;
    private final State headRotation;
    private final long trackColor;
    private final StrokeStyle stroke;
    private final long color;

    public RingDrawer(final State sweep, final int strokeCap, final float gapSize, final float strokeWidth, final State rotation,
            final State headRotation, final long trackColor, final StrokeStyle stroke, final long color) {
        this.sweep = sweep;
        this.strokeCap = strokeCap;
        this.gapSize = gapSize;
        this.strokeWidth = strokeWidth;
        this.rotation = rotation;
        this.headRotation = headRotation;
        this.trackColor = trackColor;
        this.stroke = stroke;
        this.color = color;
    }

    @Override
    public Object invoke(final Object scope) {
        DrawScope drawScope = (DrawScope) scope;
        float sweepAngle = ((Number) sweep.getValue()).floatValue() * 360f;
        float startAngle = ((Number) rotation.getValue()).floatValue() + ((Number) headRotation.getValue()).floatValue() - 90f;
        // Sweep 0.25 with both rotations 0 gives an arc from -90 over 90 degrees and a track from
        // 0 over 270. gapSize and strokeCap are never read, so unlike Material3 no gap parts them.
        ComposeProgressKt.drawArcIndicator(drawScope, startAngle + sweepAngle, 360f - sweepAngle, trackColor, stroke);
        ComposeProgressKt.drawArcIndicator(drawScope, startAngle, sweepAngle, color, stroke);
        return kotlin.Unit.INSTANCE;
    }
}
