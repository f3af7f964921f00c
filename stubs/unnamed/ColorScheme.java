package unnamed;

/**
 * Stand-in for Material3's ColorScheme: the theme's colours (Compose colour values) in Material3's 48 roles, which
 * ColorSchemes builds for each palette, light and dark; as the theme's {@link ThemeValues.Colors} it gives the roles
 * the screens read (the secondary text is onSurfaceVariant, the body text onSurface).
 */
public final class ColorScheme extends ThemeValues.Colors {
    public static final int PRIMARY = 0;
    public static final int SURFACE_TINT = 19;

    /** The 48 roles in Material3's order (the theme's shrunk ColorScheme, ms3.Colors, reads them by position). */
    public final long[] roles;

    ColorScheme(final long[] roles) {
        this.roles = roles;
        primary = roles[PRIMARY];
        onPrimary = roles[1];
        background = roles[13];
        onBackground = roles[14];
        surfaceColor = roles[15];
        onSurface = roles[16];
        surfaceVariant = roles[17];
        onSurfaceVariant = roles[18];
        outline = roles[26];
        outlineVariant = roles[27];
        surfaceContainer = roles[30];
        secondaryText = onSurfaceVariant;
        bodyText = onSurface;
        surface = surfaceColor;
        labelColor = onSurfaceVariant;
    }

    /** The roles with the background, surface and surface container (13, 15, 30) in black. */
    private static long[] blackened(final long[] roles, final long black) {
        final long[] blackRoles = roles.clone();
        blackRoles[13] = black;
        blackRoles[15] = black;
        blackRoles[30] = black;
        return blackRoles;
    }

    /** This scheme with the background and surfaces in black (the AMOLED dark theme). */
    public ColorScheme black() {
        return new ColorScheme(blackened(roles, ColorConverter.argb(0xFF000000L)));
    }
}
