package unnamed;

/** Stands in for compose-foundation's corner radius shrinking of a border's inner outline. */
public final class CornerRadiusUtils {
    private CornerRadiusUtils() {
    }

    /** The radius (packed x and y floats) less a width, at least zero. */
    public static long shrink(final long radius, final float width) {
        return PackedFloat.pack(Math.max(0f, PackedFloatUtils.x(radius) - width), Math.max(0f, PackedFloatUtils.y(radius) - width));
    }
}
