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

    public static void fail(final String message) {
        throw new IllegalArgumentException(message);
    }
}
