package unnamed;

/**
 * Stand-in for ConstraintsKt.constrainHeight (the host does not measure, so the height is taken as it is) and
 * ConstraintsKt.Constraints (create, under its two names: packed as LayoutConstraints and LongConversions read them).
 */
public final class IntRanges {
    private IntRanges() {
    }

    public static long create(final int minWidth, final int maxWidth, final int minHeight, final int maxHeight) {
        return pack(minWidth) | (long) pack(maxWidth) << 16 | (long) pack(minHeight) << 32 | (long) pack(maxHeight) << 48;
    }

    private static long pack(final int size) {
        return size == Integer.MAX_VALUE ? 0xFFFF : Math.min(size, 0xFFFE);
    }

    public static int constrainHeight(final int height, final long constraints) {
        // Height returned unchanged here, unlike Compose's constrainHeight, which coerces it into
        // the min and max height.
        return height;
    }

    public static long createConstraints(final int minWidth, final int maxWidth, final int minHeight, final int maxHeight) {
        return create(minWidth, maxWidth, minHeight, maxHeight);
    }
}
