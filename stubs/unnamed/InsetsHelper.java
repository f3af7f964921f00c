package unnamed;

/** Stands in for compose-foundation's window insets rulers: the inset types' rulers, each set from its insets. */
public final class InsetsHelper {
    /** The inset types' default values (none are kept). */
    public static final SparseArray2 DEFAULTS = new SparseArray2();
    /** The inset types whose rulers are provided (the stand-in reads none). */
    public static final InsetsKey[] KEYS = new InsetsKey[0];

    private InsetsHelper() {
    }

    /** Sets a rectangle's rulers from insets within a size. */
    public static void applyRuler(final MeasuredLayout layout, final InsetsBounds ruler, final Object insets, final int width, final int height) {
        android.graphics.Insets values = (android.graphics.Insets) insets;
        layout.setAlignmentLine(ruler.left(), values.left);
        layout.setAlignmentLine(ruler.top(), values.top);
        layout.setAlignmentLine(ruler.right(), width - values.right);
        layout.setAlignmentLine(ruler.bottom(), height - values.bottom);
    }
}
