package unnamed;

/** Stands in for compose-foundation's corner radius shrinking of a border's inner outline. */
public final class CornerRadiusUtils {
    private CornerRadiusUtils() {
    }

    /** The radius (packed x and y floats) less a width, at least zero. */
    public static long shrink(final long radius, final float width) {
        float x = Math.max(0f, Float.intBitsToFloat((int) (radius >> 32)) - width);
        float y = Math.max(0f, Float.intBitsToFloat((int) (radius & 0xffffffffL)) - width);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
