package unnamed;

/**
 * Stand-in for the theme's values (MaterialTheme's colour scheme, a, and typography, b) under the shrinker's names:
 * {@link ThemeValues} is it. The colours are Material3's roles by position (a primary, c primaryContainer, d
 * onPrimaryContainer, r surfaceVariant, s onSurfaceVariant, ...), read from the theme's {@link ColorScheme}, else from
 * the default colours' named roles; c is the shape scale; the text styles are Material3's type scale by position (a displayLarge ... o labelSmall).
 */
public abstract class ms3 extends ThemeData {
    /** A colour scheme's roles by their shrunk names, in Material3's order. */
    public static final class Scheme {
        public final long a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z, A, B, C;

        Scheme(final ThemeValues.Colors colors) {
            // Outside a ColorScheme only the ten roles set below get colours and the rest stay 0,
            // where every Material3 role has a colour.
            final long[] roles = colors instanceof ColorScheme ? ((ColorScheme) colors).roles : new long[48];
            if (!(colors instanceof ColorScheme)) {
                roles[0] = colors.primary;
                roles[1] = colors.onPrimary;
                roles[13] = colors.background;
                roles[14] = colors.onBackground;
                roles[15] = colors.surface;
                roles[16] = colors.onSurface;
                roles[17] = colors.surfaceVariant;
                roles[18] = colors.onSurfaceVariant;
                roles[26] = colors.outline;
                roles[27] = colors.outlineVariant;
            }
            a = roles[0]; b = roles[1]; c = roles[2]; d = roles[3]; e = roles[4]; f = roles[5]; g = roles[6]; h = roles[7];
            i = roles[8]; j = roles[9]; k = roles[10]; l = roles[11]; m = roles[12]; n = roles[13]; o = roles[14]; p = roles[15];
            q = roles[16]; r = roles[17]; s = roles[18]; t = roles[19]; u = roles[20]; v = roles[21]; w = roles[22]; x = roles[23];
            y = roles[24]; z = roles[25]; A = roles[26]; B = roles[27]; C = roles[28];
        }
    }

    /** The type scale by its shrunk names: display, headline, title, body and label, large to small. */
    public static final class Type {
        public final TextStyleSpec a = new TextStyleSpec(0L, 57L, null);
        public final TextStyleSpec b = new TextStyleSpec(0L, 45L, null);
        public final TextStyleSpec c = new TextStyleSpec(0L, 36L, null);
        public final TextStyleSpec d = new TextStyleSpec(0L, 32L, null);
        public final TextStyleSpec e = new TextStyleSpec(0L, 28L, null);
        public final TextStyleSpec f = new TextStyleSpec(0L, 24L, null);
        public final TextStyleSpec g = new TextStyleSpec(0L, 22L, null);
        public final TextStyleSpec h = new TextStyleSpec(0L, 16L, 500);
        public final TextStyleSpec i = new TextStyleSpec(0L, 14L, 500);
        public final TextStyleSpec j = new TextStyleSpec(0L, 16L, null);
        public final TextStyleSpec k = new TextStyleSpec(0L, 14L, null);
        public final TextStyleSpec l = new TextStyleSpec(0L, 12L, null);
        public final TextStyleSpec m = new TextStyleSpec(0L, 14L, 500);
        public final TextStyleSpec n = new TextStyleSpec(0L, 12L, 500);
        public final TextStyleSpec o = new TextStyleSpec(0L, 11L, 500);
    }

    /** The shape scale by its shrunk names: only small (b) is read. */
    public static final class Shapes {
        public final CornerShape b = DefaultShapeValues.small;
    }

    public final Scheme a;
    public final Type b;
    public final Shapes c = new Shapes();

    protected ms3(final ThemeValues.Colors colors) {
        super(colors);
        this.a = new Scheme(colors);
        this.b = new Type();
    }
}
