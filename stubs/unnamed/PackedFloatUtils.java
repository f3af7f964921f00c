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
}
