package unnamed;

/** Stand-in for a Column's MeasurePolicy. */
public final class ColumnPolicy implements ColumnMeasurePolicy {
}
