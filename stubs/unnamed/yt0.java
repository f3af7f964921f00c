package unnamed;

/**
 * Stands in for Compose UI's Color under the shrinker's name (an ARGB value in the high 32 bits of a long): its value a,
 * Unspecified-free default b, b(color, alpha) the colour with another alpha, c(color) its alpha.
 */
public final class yt0 {
    /** Color.Black. */
    public static final long b = 0xFF000000L << 32;

    public final long a;

    public yt0(final long value) {
        this.a = value;
    }

    public static long b(final long color, final float alpha) {
        final long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return (color & 0x00FFFFFF00000000L) | (a << 56);
    }

    public static float c(final long color) {
        return ((color >>> 56) & 0xFF) / 255f;
    }

    /** Color.White. */
    public static final long e = 0xFFFFFFFFL << 32;
}
