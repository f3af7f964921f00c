/*
 * Immutable holder for sixteen color values stored as longs, with field-by-field equality and a
 * hash that folds all sixteen together, so two schemes built from the same values compare equal
 * and can be used as a hash key. Instances are filled once through the constructor and never
 * change afterwards. Equality tests each value with gp6.a, while hashCode uses Long.hashCode on
 * the raw longs.
 */
package unnamed;

public final class ColorSchemeValues {
    public final long background;
    public final long inversePrimary;
    public final long onBackground;
    public final long onPrimary;
    public final long onPrimaryContainer;
    public final long onSecondary;
    public final long onSecondaryContainer;
    public final long onTertiary;
    public final long onTertiaryContainer;
    public final long primary;
    public final long primaryContainer;
    public final long secondary;
    public final long secondaryContainer;
    public final long surface;
    public final long tertiary;
    public final long tertiaryContainer;

    /**
     * Parameters run primary group first, then secondary, tertiary, background, onBackground and
     * surface, which differs from the field declaration order; since every parameter is a plain
     * long, swapping two arguments still compiles and silently yields a different scheme.
     */
    public ColorSchemeValues(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long inversePrimary, long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary, long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background, long onBackground, long surface) {
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.primaryContainer = primaryContainer;
        this.onPrimaryContainer = onPrimaryContainer;
        this.inversePrimary = inversePrimary;
        this.secondary = secondary;
        this.onSecondary = onSecondary;
        this.secondaryContainer = secondaryContainer;
        this.onSecondaryContainer = onSecondaryContainer;
        this.tertiary = tertiary;
        this.onTertiary = onTertiary;
        this.tertiaryContainer = tertiaryContainer;
        this.onTertiaryContainer = onTertiaryContainer;
        this.background = background;
        this.onBackground = onBackground;
        this.surface = surface;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance returns true at once; otherwise the other object must be a
        // ColorSchemeValues and every one of the sixteen values must match through gp6.a. The
        // values are checked in constructor order and the && chain stops at the first mismatch.
        if (this != obj) {
            if (!(obj instanceof ColorSchemeValues)) {
                return false;
            }
            ColorSchemeValues other = (ColorSchemeValues) obj;
            int colorCompanion = Flags.NONE;
            if (!(gp6.a(this.primary, other.primary) && gp6.a(this.onPrimary, other.onPrimary)
                    && gp6.a(this.primaryContainer, other.primaryContainer)
                    && gp6.a(this.onPrimaryContainer, other.onPrimaryContainer)
                    && gp6.a(this.inversePrimary, other.inversePrimary) && gp6.a(this.secondary, other.secondary)
                    && gp6.a(this.onSecondary, other.onSecondary)
                    && gp6.a(this.secondaryContainer, other.secondaryContainer)
                    && gp6.a(this.onSecondaryContainer, other.onSecondaryContainer)
                    && gp6.a(this.tertiary, other.tertiary) && gp6.a(this.onTertiary, other.onTertiary)
                    && gp6.a(this.tertiaryContainer, other.tertiaryContainer)
                    && gp6.a(this.onTertiaryContainer, other.onTertiaryContainer)
                    && gp6.a(this.background, other.background) && gp6.a(this.onBackground, other.onBackground)
                    && gp6.a(this.surface, other.surface))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int colorCompanion = Flags.NONE;
        // The hash is built inside-out: it starts from primary's hash times 31, then each
        // Helpers.hashCombineLong call folds the next value with multiplier 31 in constructor
        // order, from onPrimary through onBackground, and surface's hash is added last.
        return Long.hashCode(this.surface) + Helpers.hashCombineLong(this.onBackground, Helpers.hashCombineLong(this.background, Helpers.hashCombineLong(this.onTertiaryContainer, Helpers.hashCombineLong(this.tertiaryContainer, Helpers.hashCombineLong(this.onTertiary, Helpers.hashCombineLong(this.tertiary, Helpers.hashCombineLong(this.onSecondaryContainer, Helpers.hashCombineLong(this.secondaryContainer, Helpers.hashCombineLong(this.onSecondary, Helpers.hashCombineLong(this.secondary, Helpers.hashCombineLong(this.inversePrimary, Helpers.hashCombineLong(this.onPrimaryContainer, Helpers.hashCombineLong(this.primaryContainer, Helpers.hashCombineLong(this.onPrimary, Long.hashCode(this.primary) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }
}
