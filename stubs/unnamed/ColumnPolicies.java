package unnamed;

/** Stand-in for columnMeasurePolicy: the host shows every layout node as a column. */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static ColumnPolicy columnPolicy(final Object arrangement, final Object alignment, final Composer composer, final int changed) {
        // Arrangement and alignment are ignored, unlike Compose.
        return new ColumnPolicy();
    }

    public static ColumnPolicy measurePolicy(final Object arrangement, final Object alignment, final Object composer, final int changed) {
        return columnPolicy(arrangement, alignment, (Composer) composer, changed);
    }
}
