package unnamed;

/** Stands in for compose-foundation's checkScrollableContainerConstraints. */
public final class ScrollChecks {
    private ScrollChecks() {
    }

    /** A scrolling container measured with an infinite maximum along its axis fails. */
    public static void checkScrollable(final long constraints, final Orientation orientation) {
        if (orientation == Orientation.Vertical) {
            if (LongConversions.maxHeight(constraints) == Integer.MAX_VALUE) {
                throw new IllegalStateException("Vertically scrollable component was measured with an infinity maximum height constraints, "
                        + "which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()).");
            }
        } else if (LongConversions.maxWidth(constraints) == Integer.MAX_VALUE) {
            throw new IllegalStateException("Horizontally scrollable component was measured with an infinity maximum width constraints, "
                    + "which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()).");
        }
    }
}
