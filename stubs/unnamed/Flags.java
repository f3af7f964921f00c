package unnamed;

/**
 * Stand-in for Compose's Color (a value class) under this name: a boxed colour holds its packed value; describe is
 * its toString of a packed sRGB colour.
 */
public final class Flags {
    /** The marker that Color's callers read to load the class (no value). */
    public static int NONE;

    public final long value;
    /** An indicator's default track: Color.Transparent. */
    public static final long DEFAULT_TRACK = 0L;
    /** The default fill of an icon's path: Color.Black. */
    public static final Flags defaultFill = new Flags(0xFF000000L);
    /** The same fill under the name ComposableIconLambda's icons read. */
    public static final Flags DEFAULT = defaultFill;
    /** The same fill as MenuIconContent's icons read it, packed. */
    public static final long fillColor = defaultFill.value;
    /** The player scene's colours: black under it, white for its labels and the slider's thumb and track. */
    public static final long BASE = 0xFF000000L;
    public static final long LABEL = 0xFFFFFFFFL;
    public static final long THUMB = 0xFFFFFFFFL;
    public static final long TRACK = 0xFFFFFFFFL;

    /** Color.copy(alpha). */
    public static long alpha(final long color, final float alpha) {
        return ColorValue.withAlpha(color, alpha);
    }

    public Flags(final long value) {
        this.value = value;
    }

    /** MaterialTheme.motionScheme's spec of a token. */
    public static Marker specFor(final SpecKind token, final Composer composer) {
        // The token is ignored, so every token gets the one spec read from the local, while
        // Material 3's motion scheme gives each token its own spec.
        return (Marker) composer.consume(MotionLocals.SPEC);
    }

    /** ProvideContentColorTextStyle: the content with the colour as its content colour and the style as its text style. */
    public static void provideStyle(final long color, final TextStyle style, final CoroutineScope2 content, final Composer composer, final int changed) {
        // The style replaces the text style outright, while Material 3 merges it into the current
        // LocalTextStyle.
        composer.provide(ContentLocals.contentColor, new ColorValues(color), (c, ch) -> {
            ((Composer) c).provide(TextLocals.textStyle, style, content);
            return kotlin.Unit.INSTANCE;
        });
    }

    public static String describe(final long color) {
        return "Color(" + channel(color, 48) + ", " + channel(color, 40) + ", " + channel(color, 32) + ", " + channel(color, 56)
                + ", sRGB IEC61966-2.1)";
    }

    private static float channel(final long color, final int shift) {
        return ((color >>> shift) & 0xFF) / 255.0f;
    }
}
