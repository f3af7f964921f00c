/*
 * Holds one shared Bootstrap built at class load from ThemeLambdas.DEFAULT.
 */
package unnamed;

public final class ThemeDefaults {
    public static final Bootstrap defaults;

    static {
        defaults = new Bootstrap(ThemeLambdas.DEFAULT, (byte) 1);
    }
}
