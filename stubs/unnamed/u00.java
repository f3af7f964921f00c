package unnamed;

/** Stand-in for the shrinker's merged statics named u00: androidx.collection's ContainerHelpers (empty arrays, binary search). */
public final class u00 {
    public static final long[] v = new long[0];
    public static final Object[] w = new Object[0];

    private u00() {
    }

    /** The index of value in the first size sorted keys, else the bitwise complement of where it would go. */
    public static int l(final long[] keys, final int size, final long value) {
        int lo = 0;
        int hi = size - 1;
        while (lo <= hi) {
            final int mid = (lo + hi) >>> 1;
            final long midVal = keys[mid];
            if (midVal < value) {
                lo = mid + 1;
            } else if (midVal > value) {
                hi = mid - 1;
            } else {
                return mid;
            }
        }
        return ~lo;
    }

    /** Arrangement.Top, SpaceBetween and Start. */
    public static final Object h = "Top";
    public static final js k = new js("SpaceBetween");
    public static final js f = new js("Start");

    /** BorderStroke(width, color). */
    public static Object a(final long color, final float width) {
        return new BorderStroke(width, color);
    }

    public static final class BorderStroke {
        public final float width;
        public final long color;

        BorderStroke(final float width, final long color) {
            this.width = width;
            this.color = color;
        }
    }
}
