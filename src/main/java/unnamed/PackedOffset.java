/*
 * Wraps two floats packed into one long, x in the high 32 bits and y in the low 32, with equality
 * and hashing done on the raw long.
 */
package unnamed;

public final class PackedOffset {
    public final long packed;

    public static long pack(float x, float y) {
        // Masking y's bits keeps sign extension from overwriting x: y = -1.0f has bits 0xBF800000,
        // and widening that to a long without the mask would fill the high word with ones.
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof PackedOffset)) return false;
        // Equality compares bit patterns, so offsets holding 0.0f and -0.0f in the same position
        // are not equal.
        return packed == ((PackedOffset) o).packed;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public final String toString() {
        int x = (int) (packed >> 32);
        int y = (int) (packed & 0xFFFFFFFFL);
        return "(" + Float.intBitsToFloat(x) + ", " + Float.intBitsToFloat(y) + ")";
    }

    public PackedOffset(long packed) {
        this.packed = packed;
    }
}
