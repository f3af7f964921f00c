package unnamed;

/** Stand-in for the shrinker's merged helpers under this name; here Compose's Color.toString of a packed sRGB colour. */
public final class Flags {
    /** The marker that Color's callers read to load the class (no value). */
    public static int NONE;

    private Flags() {
    }

    public static String describe(final long color) {
        return "Color(" + channel(color, 48) + ", " + channel(color, 40) + ", " + channel(color, 32) + ", " + channel(color, 56)
                + ", sRGB IEC61966-2.1)";
    }

    private static float channel(final long color, final int shift) {
        return ((color >>> shift) & 0xFF) / 255.0f;
    }
}
