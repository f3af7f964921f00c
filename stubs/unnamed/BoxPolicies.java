package unnamed;

/** Stand-in for Box's maybeCachedBoxMeasurePolicy. */
public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static BoxPolicy boxPolicy(final BoxAlignment alignment, final boolean propagateMinConstraints) {
        return new BoxPolicy();
    }

    public static BoxPolicy measurePolicy(final BoxAlignment alignment, final boolean propagateMinConstraints) {
        return boxPolicy(alignment, propagateMinConstraints);
    }
}
