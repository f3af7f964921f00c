package unnamed;

/** Stand-in for ConstraintsKt: constrainHeight (the host does not measure, so the height is taken as it is) and Constraints(...). */
public final class IntRanges {
    private IntRanges() {
    }

    public static int constrainHeight(final int height, final long constraints) {
        return height;
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight), packed as LongConversions reads it. */
    public static long createConstraints(final int minWidth, final int maxWidth, final int minHeight, final int maxHeight) {
        return bits(minWidth) | bits(maxWidth) << 16 | bits(minHeight) << 32 | bits(maxHeight) << 48;
    }

    private static long bits(final int size) {
        return size == Integer.MAX_VALUE ? 0xFFFF : Math.min(size, 0xFFFE);
    }
}
