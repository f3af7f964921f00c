package unnamed;

/** Box's maybeCachedBoxMeasurePolicy under the names some of the sources call; RestartableGroup holds it. */
public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static LayoutStyle boxPolicy(final AlignmentRule alignment, final boolean propagateMinConstraints) {
        return RestartableGroup.lookupStyle(alignment, propagateMinConstraints);
    }

    public static LayoutStyle measurePolicy(final AlignmentRule alignment, final boolean propagateMinConstraints) {
        return boxPolicy(alignment, propagateMinConstraints);
    }
}
