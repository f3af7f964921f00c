package unnamed;

/** Stands in for kotlin's error(message) under the shrinker's name: throws IllegalStateException. */
public final class as1 {
    /** As Arrangement.spacedBy's alignment lambda: its kind (5: start). */
    public final byte kind;

    public as1(final byte kind) {
        this.kind = kind;
    }

    public static void j(String message) {
        throw new IllegalStateException(message);
    }
}
