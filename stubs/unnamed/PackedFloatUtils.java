// Stands in for Compose's packed float pair (Offset, Velocity): x is the high 32 bits' float, y the low 32 bits'.
package unnamed;

public final class PackedFloatUtils {
    private PackedFloatUtils() {
    }

    public static float unpackX(final long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float unpackY(final long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    /** Offset's x and y, and the offset times a factor. */
    public static float x(final long packed) {
        return unpackX(packed);
    }

    public static float y(final long packed) {
        return unpackY(packed);
    }

    public static long times(final long packed, final float factor) {
        return ((long) Float.floatToRawIntBits(unpackX(packed) * factor) << 32) | (Float.floatToRawIntBits(unpackY(packed) * factor) & 0xFFFFFFFFL);
    }
}
