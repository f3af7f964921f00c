// Stands in for media3's Assertions (the checks the pieces call), and for the index check of paging's
// ItemSnapshotList (fail: an index out of bounds, its message ended with the list's size).
package unnamed;

public final class Assertions {
    private Assertions() {
    }

    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    /** Compose's throwIllegalArgumentException. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void fail(StringBuilder message, int size) {
        throw new IndexOutOfBoundsException(message.append(size).toString());
    }
}
