package unnamed;

/** Stands in for Compose UI's Constraints boxed under the shrinker's name: a is the packed value. */
public final class y21 {
    public final long a;

    public y21(final long a) {
        this.a = a;
    }
}
