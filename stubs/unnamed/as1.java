package unnamed;

/** Stands in for kotlin's error(message) under the shrinker's name: throws IllegalStateException. */
public final class as1 {
    private as1() {
    }

    public static void j(String message) {
        throw new IllegalStateException(message);
    }
}
