package unnamed;

/** Stands in for compose-ui's Path, on an android.graphics.Path. */
public final class Path {
    public final android.graphics.Path path = new android.graphics.Path();

    public void reset() {
        path.reset();
    }

    /** Sets this path to op (0 difference, 1 intersect, 2 union, 3 xor, 4 reverse difference) of the two. */
    public void op(final Path first, final Path second, final int op) {
        // Compose's Path.op returns whether the operation succeeded; here android's result is
        // dropped.
        path.op(first.path, second.path, android.graphics.Path.Op.values()[op]);
    }

    public Rect2 getBounds() {
        android.graphics.RectF bounds = new android.graphics.RectF();
        path.computeBounds(bounds, true);
        return new Rect2(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    public static void addRect(final Path path, final Rect2 rect) {
        path.path.addRect(rect.left, rect.top, rect.right, rect.bottom, android.graphics.Path.Direction.CCW);
    }

    public static void addRoundRect(final Path path, final RoundRect rect) {
        float[] radii = new float[8];
        long[] corners = {rect.topLeftRadius, rect.topRightRadius, rect.bottomRightRadius, rect.bottomLeftRadius};
        for (int i = 0; i < 4; i++) {
            radii[2 * i] = Float.intBitsToFloat((int) (corners[i] >> 32));
            radii[2 * i + 1] = Float.intBitsToFloat((int) (corners[i] & 0xffffffffL));
        }
        path.path.addRoundRect(rect.left, rect.top, rect.right, rect.bottom, radii, android.graphics.Path.Direction.CCW);
    }
}
