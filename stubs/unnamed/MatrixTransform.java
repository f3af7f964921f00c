package unnamed;

/** A point transformer (kind 2): maps a point (x, y) by a compose-ui Matrix's values. */
public final class MatrixTransform {
    private final float[] values;
    public final byte kind;

    public MatrixTransform(final float[] values, final byte kind) {
        this.values = values;
        this.kind = kind;
    }

    /**
     * Skips the perspective divide that compose-ui's Matrix.map applies.
     */
    public float mapX(final float x, final float y) {
        return values[0] * x + values[4] * y + values[12];
    }

    public float mapY(final float x, final float y) {
        return values[1] * x + values[5] * y + values[13];
    }
}
