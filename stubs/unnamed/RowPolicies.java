package unnamed;

/** Stand-in for rowMeasurePolicy. */
public final class RowPolicies {
    private RowPolicies() {
    }

    public static RowPolicy rowPolicy(final Object arrangement, final Object alignment, final Composer composer, final int changed) {
        return new RowPolicy();
    }
}
