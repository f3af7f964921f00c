package unnamed;

/**
 * The theme's values under the name IconPainter and ContentPaddingDefaults cast the theme local's value to: {@link ThemeValues}
 * is one; its colours (and, as a {@link ThemeState}, its text styles).
 */
public abstract class ThemeData extends ThemeState {
    public final ThemeValues.Colors colors;

    protected ThemeData(final ThemeValues.Colors colors) {
        this.colors = colors;
    }
}
