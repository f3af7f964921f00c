// Stands in for media3's Assertions (the checks the pieces call).
package unnamed;

public final class Assertions {
    private Assertions() {
    }

    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }
}
