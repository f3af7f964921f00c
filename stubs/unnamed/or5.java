package unnamed;

/** Stand-in for the shrinker's merged wrapper class or5; kind 28 is androidx.webkit's WebkitToCompatConverter over its boundary interface. */
public final class or5 {
    public final Object impl;
    public final byte kind;

    public or5(final Object impl, final byte kind) {
        this.impl = impl;
        this.kind = kind;
    }
}
