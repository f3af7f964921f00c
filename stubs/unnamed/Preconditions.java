package unnamed;

/** Stands in for the shrinker's merged precondition throwers (androidx.collection, Compose runtime and UI); only the members callers in the build use. */
public final class Preconditions {
    private Preconditions() {
    }

    /** kotlin's require failing: the message as an IllegalArgumentException. */
    public static void check(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Compose's checkPrecondition failures: an IllegalStateException with the message. */
    public static void checkState(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** androidx.collection's index check: the message with the size after it. */
    public static void fail(String message, int size) {
        throw new IndexOutOfBoundsException(message + size);
    }
}
