package unnamed;

/** The determinate linear indicator's drawing: the track after the progress, the bar up to it, then the stop indicator. */
public final class BarDrawer implements ErrorConsumer {
    private final int strokeCap;
    private final float gapSize;
    private final CancelableAction progress;
    private final long trackColor;
    private final long color;
    private final ErrorConsumer stopIndicator;

    public BarDrawer(final int strokeCap, final float gapSize, final CancelableAction progress, final long trackColor, final long color,
            final ErrorConsumer stopIndicator) {
        this.strokeCap = strokeCap;
        this.gapSize = gapSize;
        this.progress = progress;
        this.trackColor = trackColor;
        this.color = color;
        this.stopIndicator = stopIndicator;
    }

    @Override
    public Object invoke(final Object scope) {
        DrawScope drawScope = (DrawScope) scope;
        float height = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL));
        // Unlike Material 3, the progress is not clamped to 0..1 and gapSize is ignored, so no gap
        // separates bar and track.
        float current = ((Number) progress.invoke()).floatValue();
        ComposeProgressKt.drawRoundedBar(drawScope, current, 1f, trackColor, height, strokeCap);
        ComposeProgressKt.drawRoundedBar(drawScope, 0f, current, color, height, strokeCap);
        stopIndicator.invoke(drawScope);
        return kotlin.Unit.INSTANCE;
    }
}
