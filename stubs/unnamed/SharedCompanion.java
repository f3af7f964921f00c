package unnamed;

/** Stands in for the Kotlin companion objects that the shrinker merged into one class, told apart by kind. */
public final class SharedCompanion {
    public final byte kind;

    public SharedCompanion(byte kind) {
        this.kind = kind;
    }
}
