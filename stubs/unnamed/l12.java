// Stands in for media3's Assertions under the shrinker's name: K is checkState, A is checkArgument.
package unnamed;

public final class l12 {
    private l12() {
    }

    public static void K(final boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static void A(final boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}
