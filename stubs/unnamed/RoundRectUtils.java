package unnamed;

/** Stands in for compose-ui's RoundRect.isSimple. */
public final class RoundRectUtils {
    private RoundRectUtils() {
    }

    /** Whether all four corners have one radius, the same along x and y. */
    public static boolean isSimple(final RoundRect rect) {
        long r = rect.topLeftRadius;
        return (int) (r >> 32) == (int) r && r == rect.topRightRadius && r == rect.bottomRightRadius && r == rect.bottomLeftRadius;
    }
}
