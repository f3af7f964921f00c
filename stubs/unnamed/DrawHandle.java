package unnamed;

/** Stands in for compose-ui's DrawResult (the draw block a cache draw keeps) and DrawTransform (a draw context's
 * translate and scale on its canvas). */
public final class DrawHandle {
    public final DrawContext context;
    public final ErrorConsumer block;

    public DrawHandle(final DrawContext context, final ErrorConsumer block) {
        this.context = context;
        this.block = block;
    }

    public void translate(final float dx, final float dy) {
        context.getCanvas().translate(dx, dy);
    }

    /** Scales about a pivot (packed floats). */
    public void scale(final float sx, final float sy, final long pivot) {
        float px = Float.intBitsToFloat((int) (pivot >> 32));
        float py = Float.intBitsToFloat((int) (pivot & 0xffffffffL));
        DrawCanvas canvas = context.getCanvas();
        canvas.translate(px, py);
        canvas.scale(sx, sy);
        canvas.translate(-px, -py);
    }
}
