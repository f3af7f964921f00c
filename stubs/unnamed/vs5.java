// Stands in for Compose UI's Size boxed: width's float bits in the high half of packed, height's in the low half.
package unnamed;

public final class vs5 {
    public final long packed;

    public vs5(final long packed) {
        this.packed = packed;
    }

    public static vs5 of(final float width, final float height) {
        return new vs5(((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL));
    }

    @Override
    public boolean equals(final Object other) {
        return other instanceof vs5 && ((vs5) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    /** Whether a packed size is the unspecified one (the sentinel given). */
    public static boolean isUnspecified(final long packed, final long unspecified) {
        return packed == unspecified;
    }
}
