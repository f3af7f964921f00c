package unnamed;

/** Stand-in for a Row's MeasurePolicy. */
public final class RowPolicy implements LayoutPolicy {
}
