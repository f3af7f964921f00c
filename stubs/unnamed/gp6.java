package unnamed;

/** Stands in for kotlin's ULong under the shrinker's name: a is its equality, ValueComparator's. */
public final class gp6 {
    private gp6() {
    }

    public static boolean a(final long x, final long y) {
        return ValueComparator.areEqual(x, y);
    }
}
