// Stands in for the argument checks (media3 Assertions / guava Preconditions) that the pieces call.
package unnamed;

public final class Checks {
    private Checks() {
    }

    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    /** require's failure with the value after the message. */
    public static void failWith(final Object value, final String message) {
        throw new IllegalArgumentException(message + value);
    }

    /** Whether a value is there (not null). */
    public static boolean isValid(final Object value) {
        return value != null;
    }

    /** kotlin's Intrinsics.areEqual. */
    public static boolean areEqual(final Object first, final Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static void fail(final String message) {
        throw new IllegalArgumentException(message);
    }
}
