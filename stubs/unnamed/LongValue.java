package unnamed;

/** Stand-in for androidx.compose.ui.geometry.Offset: a boxed packed value (x in the high 32 bits, y in the low ones) and its members. */
public final class LongValue {
    public final long packed;
    /** The packed value under the name CaseHandler reads. */
    public final long value;

    public LongValue(final long packed) {
        this.packed = packed;
        this.value = packed;
    }

    @Override
    public boolean equals(final Object other) {
        return other instanceof LongValue && ((LongValue) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    public static boolean equalsPacked(final long a, final long b) {
        return a == b;
    }

    /** Offset + Offset: each coordinate added. */
    public static long plus(final long a, final long b) {
        return PackedFloat.pack(PackedFloatUtils.x(a) + PackedFloatUtils.x(b), PackedFloatUtils.y(a) + PackedFloatUtils.y(b));
    }

    public static String toDisplayString(final long offset) {
        if (offset == 0x7FC000007FC00000L) {
            return "Offset.Unspecified";
        }
        final float x = Float.intBitsToFloat((int) (offset >> 32));
        final float y = Float.intBitsToFloat((int) offset);
        return "Offset(" + oneDecimal(x) + ", " + oneDecimal(y) + ")";
    }

    private static String oneDecimal(final float value) {
        return String.valueOf(Math.round(value * 10.0) / 10.0);
    }
    /** Offset arithmetic on packed values: a - b, a * factor, and the distance from the origin. */
    public static long minus(final long a, final long b) {
        return OffsetMath.minus(a, b);
    }

    public static long times(final long a, final float factor) {
        return PackedFloatUtils.times(a, factor);
    }

    public static float distance(final long a) {
        return OffsetMath.distance(a);
    }
}
