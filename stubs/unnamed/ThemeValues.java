package unnamed;

/** Stand-in for the theme's values the screens read (Material3's Shapes, the colours); the host shows the background and text colours. */
public final class ThemeValues extends ms3 {
    /**
     * The colours the app reads: the Material 3 baseline light scheme's, as ARGB, until a theme gives its
     * {@link ColorScheme} (Compose colour values); its background and text colours (0 without a theme) are shown.
     */
    public static class Colors {
        public long surfaceColor;
        /** The radio button colours built from this scheme, once. */
        public RadioColors radioColorsCache;
        /** The text button colours built from this scheme, once (ContentPaddingDefaults). */
        public ButtonColorSet cachedButtonColors;
        public long primary = 0xFF6750A4L;
        public long onPrimary = 0xFFFFFFFFL;
        public long onSurface = 0xFF1D1B20L;
        public long onSurfaceVariant = 0xFF49454FL;
        public long surfaceVariant = 0xFFE7E0ECL;
        public long surfaceContainer = 0xFFF3EDF7L;
        public long outline = 0xFF79747EL;
        public long outlineVariant = 0xFFCAC4D0L;
        public long secondaryText = 0xFF49454FL;
        public long bodyText = 0xFF1D1B20L;
        public long background;
        public long onBackground;
        /** The content colour (onSurface). */
        public long content = 0xFF1D1B20L;
        public long surface = 0xFFFEF7FFL;
        /** The colour of a list's index labels. */
        public long labelColor = 0xFF49454FL;
        /** A message's bubble: mine (primary container), another's (surface variant); read mark; a badge's container and content (error). */
        public long outgoingBubble = 0xFFEADDFFL;
        public long incomingBubble = 0xFFE7E0ECL;
        public long readTint = 0xFF6750A4L;
        public long badgeContainer = 0xFFB3261EL;
        public long badgeContent = 0xFFFFFFFFL;
        /** A card's title (onSurface), accent (primary) and muted (onSurfaceVariant) colours, as ComposableLambda2 reads them. */
        public long titleColor = 0xFF1D1B20L;
        public long accentColor = 0xFF6750A4L;
        public long mutedColor = 0xFF49454FL;
    }

    /** The text styles the app reads. */
    public static final class Typography {
        public final TextStyleSpec bodySmall = new TextStyleSpec(0L, 12L, null);
        public final TextStyleSpec bodyMedium = new TextStyleSpec(0L, 14L, null);
        public final TextStyleSpec bodyLarge = new TextStyleSpec(0L, 16L, null);
        public final TextStyleSpec labelLarge = new TextStyleSpec(0L, 14L, null);
        public final TextStyleSpec labelMedium = new TextStyleSpec(0L, 12L, 500);
        /** bodyLarge under ObjectHolder's name. */
        public final TextStyleSpec bodyStyle = bodyLarge;
        public final TextStyleSpec labelStyle = new TextStyleSpec(0L, 12L, null);
        public final TextStyleSpec titleLarge = new TextStyleSpec(0L, 22L, null);
        public final TextStyleSpec titleMedium = new TextStyleSpec(0L, 16L, 500);
        public final TextStyleSpec titleStyle = titleMedium;
        public final TextStyleSpec body = bodyMedium;
        public final TextStyleSpec caption = bodySmall;
        public final TextStyleSpec headingStyle = new TextStyleSpec(0L, 24L, null);
        public final TextStyleSpec labelSmall = new TextStyleSpec(0L, 11L, null);
        /** titleLarge under the name ComposableLambda2 reads. */
        public final TextStyleSpec headline = titleLarge;
    }

    public final ShapeSet shapes = new ShapeSet();

    public ThemeValues() {
        this(new Colors());
    }

    /** The theme of a colour scheme. */
    public ThemeValues(final Colors colors) {
        super(colors);
    }
}
