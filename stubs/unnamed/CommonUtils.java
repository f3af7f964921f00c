// Stands in for the merged statics that callers name CommonUtils: media3's Util.intToStringMaxRadix for several
// bundle field keys, Compose runtime's updateChangedFlags, kotlin's listOf and kotlinx-serialization's throwMissingFieldException.
package unnamed;

public final class CommonUtils {
    private CommonUtils() {
    }

    public static String[] keysOf(int... fields) {
        return KeyBatch.encodeKeys(fields);
    }

    private static final int CHANGED_LOW_BITS = 0b001_001_001_001_001_001_001_001_001_001_0;
    private static final int CHANGED_HIGH_BITS = CHANGED_LOW_BITS << 1;
    private static final int CHANGED_MASK = ~(CHANGED_LOW_BITS | CHANGED_HIGH_BITS);

    // Compose's updateChangedFlags: each parameter's "different" becomes "same" for a recomposition with the
    // same arguments; "static" and the force bit are kept.
    public static int updateChangedFlags(int flags) {
        int lowBits = flags & CHANGED_LOW_BITS;
        int highBits = flags & CHANGED_HIGH_BITS;
        return (flags & CHANGED_MASK) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits);
    }

    /** kotlin's listOf(element): a list of the one element. */
    public static java.util.List listOfOne(Object item) {
        return java.util.Collections.singletonList(item);
    }

    public static java.util.List listOf(Object[] items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }

    public static void throwMissingFields(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        SerializationErrors.throwMissingFields(seen, goldenMask, descriptor);
    }

    /** emoji2's EmojiCompat when it is configured and loaded; this build loads no emoji font, so none. */
    public static GraphemeFinder graphemeFinder() {
        return null;
    }

    /** kotlin's roundToInt. */
    public static int roundToInt(final float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** PaddingValues' calculateStartPadding and calculateEndPadding. */
    public static float startPadding(final SizeProvider padding, final LayoutDirection layoutDirection) {
        return padding.getStartWidth(layoutDirection);
    }

    public static float endPadding(final SizeProvider padding, final LayoutDirection layoutDirection) {
        return padding.getEndWidth(layoutDirection);
    }
}
