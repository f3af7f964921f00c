package unnamed;

/** Stands in for compose-ui's Size.minDimension. */
public final class SizeUtils {
    private SizeUtils() {
    }

    /** The smaller side of a size (packed floats). */
    public static float minDimension(final long size) {
        return Math.min(Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) (size & 0xffffffffL)));
    }
}
