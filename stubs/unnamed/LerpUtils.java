package unnamed;

/** Stands in for Compose UI's lerp of ints (fraction first, as the shrunk callers pass it) and of floats. */
public final class LerpUtils {
    private LerpUtils() {
    }

    public static int lerpInt(final float fraction, final int start, final int stop) {
        return start + Math.round((stop - start) * fraction);
    }

    public static float lerpFloat(final float start, final float stop, final float fraction) {
        return (1 - fraction) * start + fraction * stop;
    }
}
