package unnamed;

/**
 * Stand-in for compose-ui's Painter: what draws itself into a DrawScope at a size, taking the alpha and colour filter
 * it is drawn with when it can (setAlpha, setColorFilter; no layer applies the others here).
 */
public abstract class BasePainter {
    public boolean setAlpha(final float alpha) {
        return false;
    }

    public boolean setColorFilter(final ColorFilterHolder colorFilter) {
        return false;
    }

    /** The packed size it would like to be drawn at (Size.Unspecified when it has none). */
    public abstract long getIntrinsicSize();

    public abstract void onDraw(DrawScope scope);

    /** Painter.draw: the scope is inset to the size from its top left for onDraw, which runs while alpha and size are above 0. */
    public final void drawWith(final DrawScope scope, final long size, final float alpha, final ColorFilterHolder colorFilter) {
        setAlpha(alpha);
        setColorFilter(colorFilter);
        final long scopeSize = scope.getSize();
        final float right = Float.intBitsToFloat((int) (scopeSize >> 32)) - Float.intBitsToFloat((int) (size >> 32));
        final float bottom = Float.intBitsToFloat((int) scopeSize) - Float.intBitsToFloat((int) size);
        final Bucket transform = (Bucket) scope.getDrawContext().first;
        transform.inset(0f, 0f, right, bottom);
        if (alpha > 0f && Float.intBitsToFloat((int) (size >> 32)) > 0f && Float.intBitsToFloat((int) size) > 0f) {
            onDraw(scope);
        }
        transform.inset(-0f, -0f, -right, -bottom);
    }
}
