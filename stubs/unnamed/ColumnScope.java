package unnamed;

/** Stand-in for ColumnScope, the scope a column's content gets. */
public final class ColumnScope {
    public static final ColumnScope INSTANCE = new ColumnScope();

    private ColumnScope() {
    }
}
