package unnamed;

/**
 * Stand-in for androidx.compose.ui.unit.Constraints, packed in a long as the sources pass it: here 16 bits each
 * for minWidth, maxWidth, minHeight and maxHeight (low to high), 0xFFFF being Infinity (IntRanges.createConstraints).
 */
public final class LongConversions {
    public final long packed;
    /** The packed constraints under the name the layout modifiers read. */
    public final long value;

    public LongConversions(final long packed) {
        this.packed = packed;
        this.value = packed;
    }

    /** Constraints.copy with its defaults: the host does not measure, so the constraints come back as they were. */
    public static long copy(final long packed, final int minWidth, final int maxWidth, final int minHeight, final int maxHeight,
                            final int defaults) {
        // Compose's Constraints.copy instead builds new constraints from the bounds it is passed.
        return packed;
    }

    public static int maxWidth(final long packed) {
        // A fixed 16-bit field, unlike Compose's Constraints, where focus bits at the low end
        // choose how wide each bound's field is.
        final int value = (int) (packed >>> 16) & 0xFFFF;
        return value == 0xFFFF ? Integer.MAX_VALUE : value;
    }

    public static int maxHeight(final long packed) {
        final int value = (int) (packed >>> 48) & 0xFFFF;
        return value == 0xFFFF ? Integer.MAX_VALUE : value;
    }

    /** The constraints' largest width and height as floats, and whether the height is bounded (SceneLambda's names). */
    public static float unpackWidth(final long packed) {
        return maxWidth(packed);
    }

    public static float unpackHeight(final long packed) {
        return maxHeight(packed);
    }

    public static boolean hasBoundedHeight(final long packed) {
        return maxHeight(packed) != Integer.MAX_VALUE;
    }
}
