package unnamed;

/**
 * Stand-in for Material3's lightColorScheme and darkColorScheme: a {@link ColorScheme} of the 48 roles given, in
 * Material3's order; a role whose bit is set in the masks (the first for roles 0 to 31, the second for 32 to 47) takes
 * its default: the surface tint is the primary colour, and a fixed colour (not given by the app) is none.
 */
public final class ColorSchemeFactory {
    private ColorSchemeFactory() {
    }

    public static ColorScheme lightColorScheme(final long primary, final long onPrimary, final long primaryContainer, final long onPrimaryContainer,
            final long inversePrimary, final long secondary, final long onSecondary, final long secondaryContainer,
            final long onSecondaryContainer, final long tertiary, final long onTertiary, final long tertiaryContainer,
            final long onTertiaryContainer, final long background, final long onBackground, final long surface,
            final long onSurface, final long surfaceVariant, final long onSurfaceVariant, final long surfaceTint,
            final long inverseSurface, final long inverseOnSurface, final long error, final long onError,
            final long errorContainer, final long onErrorContainer, final long outline, final long outlineVariant,
            final long scrim, final long surfaceBright, final long surfaceContainer, final long surfaceContainerHigh,
            final long surfaceContainerHighest, final long surfaceContainerLow, final long surfaceContainerLowest, final long surfaceDim,
            final long primaryFixed, final long primaryFixedDim, final long onPrimaryFixed, final long onPrimaryFixedVariant,
            final long secondaryFixed, final long secondaryFixedDim, final long onSecondaryFixed, final long onSecondaryFixedVariant,
            final long tertiaryFixed, final long tertiaryFixedDim, final long onTertiaryFixed, final long onTertiaryFixedVariant,
            final int mask, final int mask1) {
        return scheme(new long[]{primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim, primaryFixed, primaryFixedDim, onPrimaryFixed, onPrimaryFixedVariant, secondaryFixed, secondaryFixedDim, onSecondaryFixed, onSecondaryFixedVariant, tertiaryFixed, tertiaryFixedDim, onTertiaryFixed, onTertiaryFixedVariant}, mask, mask1);
    }

    public static ColorScheme darkColorScheme(final long primary, final long onPrimary, final long primaryContainer, final long onPrimaryContainer,
            final long inversePrimary, final long secondary, final long onSecondary, final long secondaryContainer,
            final long onSecondaryContainer, final long tertiary, final long onTertiary, final long tertiaryContainer,
            final long onTertiaryContainer, final long background, final long onBackground, final long surface,
            final long onSurface, final long surfaceVariant, final long onSurfaceVariant, final long surfaceTint,
            final long inverseSurface, final long inverseOnSurface, final long error, final long onError,
            final long errorContainer, final long onErrorContainer, final long outline, final long outlineVariant,
            final long scrim, final long surfaceBright, final long surfaceContainer, final long surfaceContainerHigh,
            final long surfaceContainerHighest, final long surfaceContainerLow, final long surfaceContainerLowest, final long surfaceDim,
            final long primaryFixed, final long primaryFixedDim, final long onPrimaryFixed, final long onPrimaryFixedVariant,
            final long secondaryFixed, final long secondaryFixedDim, final long onSecondaryFixed, final long onSecondaryFixedVariant,
            final long tertiaryFixed, final long tertiaryFixedDim, final long onTertiaryFixed, final long onTertiaryFixedVariant,
            final int mask, final int mask1) {
        return scheme(new long[]{primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim, primaryFixed, primaryFixedDim, onPrimaryFixed, onPrimaryFixedVariant, secondaryFixed, secondaryFixedDim, onSecondaryFixed, onSecondaryFixedVariant, tertiaryFixed, tertiaryFixedDim, onTertiaryFixed, onTertiaryFixedVariant}, mask, mask1);
    }

    private static ColorScheme scheme(final long[] roles, final int mask, final int mask1) {
        for (int role = 0; role < roles.length; role++) {
            if (((role < 32 ? mask >> role : mask1 >> (role - 32)) & 1) != 0) {
                // A defaulted role other than the surface tint becomes 0L here, in light and dark
                // alike, where Material3 takes that role's colour from its light or dark baseline
                // palette.
                roles[role] = role == ColorScheme.SURFACE_TINT ? roles[ColorScheme.PRIMARY] : 0L;
            }
        }
        return new ColorScheme(roles);
    }
}
