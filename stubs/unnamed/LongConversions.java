package unnamed;

/** Stand-in for androidx.compose.ui.unit.Constraints, packed in a long as the sources pass it. */
public final class LongConversions {
    public final long packed;

    public LongConversions(final long packed) {
        this.packed = packed;
    }

    /** Constraints.copy with its defaults: the host does not measure, so the constraints come back as they were. */
    public static long copy(final long packed, final int minWidth, final int maxWidth, final int minHeight, final int maxHeight,
                            final int defaults) {
        return packed;
    }
}
