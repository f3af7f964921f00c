package unnamed;

/** Stands in for Compose foundation's rowMeasurePolicy: a Row's policy of its arrangement and vertical alignment (not laid out). */
public final class LayoutFactory {
    private LayoutFactory() {
    }

    public static Layout create(final Object arrangement, final Alignment alignment, final Composer composer, final int changed) {
        // The composer is ignored, so each call makes a new policy and none is remembered.
        return new Layout(arrangement, alignment);
    }
}
