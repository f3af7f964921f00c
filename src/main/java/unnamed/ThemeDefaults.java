package unnamed;

/**
 * Shared theme provider built once when the class loads.
 */
public final class ThemeDefaults {
    public static final ProviderBox defaults;

    static {
        defaults = new ProviderBox(ThemeLambdas.DEFAULT, (byte) 1);
    }
}
