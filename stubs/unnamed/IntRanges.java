package unnamed;

/** Stand-in for ConstraintsKt.constrainHeight: the host does not measure, so the height is taken as it is. */
public final class IntRanges {
    private IntRanges() {
    }

    public static int constrainHeight(final int height, final long constraints) {
        return height;
    }
}
