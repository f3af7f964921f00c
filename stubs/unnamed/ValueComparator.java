package unnamed;

/** Stand-in for kotlin.ULong's equality (of packed colours and keys) under the name the sources call. */
public final class ValueComparator {
    private ValueComparator() {
    }

    public static boolean areEqual(final long a, final long b) {
        return a == b;
    }
}
