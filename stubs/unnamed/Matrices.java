package unnamed;

/** Stands in for compose-ui's Matrix (4x4, column-major values) as the shapes build it: identity, scale and rotateZ. */
public final class Matrices {
    private Matrices() {
    }

    public static float[] identity() {
        float[] values = new float[16];
        values[0] = values[5] = values[10] = values[15] = 1f;
        return values;
    }

    /** The matrix times a scale by x and y. */
    public static void scale(final float[] values, final float x, final float y) {
        for (int i = 0; i < 4; i++) {
            values[i] *= x;
            values[4 + i] *= y;
        }
    }

    /** The matrix times a rotation about z by the degrees. */
    public static void rotate(final float[] values, final float degrees) {
        double radians = Math.toRadians(degrees);
        float c = (float) Math.cos(radians);
        float s = (float) Math.sin(radians);
        for (int i = 0; i < 4; i++) {
            float column0 = values[i];
            float column1 = values[4 + i];
            values[i] = column0 * c + column1 * s;
            values[4 + i] = column1 * c - column0 * s;
        }
    }
}
