/*
 * Builds default and compact padding values and two size constants once at class load, and
 * resolves button colors from the current theme. resolveColors caches its result on the theme's
 * colors object. colorsOrDefault replaces each color argument equal to 16L with the matching color
 * from that cached set.
 */
package unnamed;

public abstract class ContentPaddingDefaults {
    public static final EdgePadding DefaultContentPadding;
    public static final EdgePadding CompactContentPadding;
    public static final float DefaultMinHeight;
    public static final float DefaultIconSpacing;

    static {
        float start = SharedDefs.startPadding;
        float end = SharedDefs.endPadding;
        // The horizontal insets come from SharedDefs, and the vertical insets are fixed at 8.
        DefaultContentPadding = new EdgePadding(start, 8.0F, end, 8.0F);
        // Written as !(end >= 0) so that a NaN end also fails the check.
        if (!(end >= 0.0F)) {
            Assertions.fail("Padding must be non-negative");
        }
        CompactContentPadding = new EdgePadding(12.0F, 8.0F, 12.0F, 8.0F);
        if (!(8.0F >= 0.0F & 8.0F >= 0.0F)) {
            Assertions.fail("Padding must be non-negative");
        }
        DefaultMinHeight = 58.0F;
        DefaultIconSpacing = 18.0F;
    }

    public static ButtonColorSet resolveColors(ThemeValues.Colors themeColors) {
        // The first call builds the set and stores it on the theme colors, and later calls return
        // the stored instance.
        ButtonColorSet colors = themeColors.cachedButtonColors;
        if (colors == null) {
            long transparent = ColorValues.transparent;
            // Container and disabled container are transparent, and disabled content is the role
            // color with DisabledTokens.contentAlpha applied.
            colors = new ButtonColorSet(transparent, ThemeColorLookup.colorFor(themeColors, ColorRole.Primary), transparent, ColorValues.withAlpha(ThemeColorLookup.colorFor(themeColors, DisabledTokens.contentRole), DisabledTokens.contentAlpha));
            themeColors.cachedButtonColors = colors;
        }
        return colors;
    }

    public static ButtonColorSet colorsOrDefault(long j, long j2, StateEntry stateEntry, int i) {
        // Bit 1 of i marks the container color as omitted, so it becomes ColorValues.unspecified.
        if ((i & 1) != 0) {
            j = ColorValues.unspecified;
        }
        long unspecified = ColorValues.unspecified;
        ButtonColorSet colors = resolveColors(((ThemeData) stateEntry.consume(ThemeLocals.current)).colors);
        // 16L is the unspecified color value
        long finalContainerColor = j == 16L ? colors.containerColor : j;
        long finalContentColor = j2 != 16L ? j2 : colors.contentColor;
        long finalDisabledContainerColor = unspecified != 16L ? unspecified : colors.disabledContainerColor;
        long finalDisabledContentColor = unspecified == 16L ? colors.disabledContentColor : unspecified;
        return new ButtonColorSet(finalContainerColor, finalContentColor, finalDisabledContainerColor, finalDisabledContentColor);
    }
}
