package unnamed;

/** Stand-in for rowMeasurePolicy. */
public final class RowPolicies {
    private RowPolicies() {
    }

    /**
     * This stub ignores the arrangement and alignment, unlike rowMeasurePolicy.
     */
    public static RowPolicy rowPolicy(final Object arrangement, final Object alignment, final Composer composer, final int changed) {
        return new RowPolicy();
    }

    /** The same, for a composer seen as UiComposer. */
    public static RowPolicy rowPolicy(final Object arrangement, final Object alignment, final UiComposer composer, final int changed) {
        return rowPolicy(arrangement, alignment, (Composer) composer, changed);
    }
}
