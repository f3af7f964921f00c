package unnamed;

/** Stand-in for the theme's composition local. */
public final class ThemeLocals {
    private ThemeLocals() {
    }

    public static final Bootstrap localTheme = new Bootstrap(new ThemeValues());
    public static final Bootstrap LOCAL_THEME = localTheme;
    public static final Bootstrap current = localTheme;
    /** localTheme under the name FriendActionLambda reads. */
    public static final Bootstrap theme = localTheme;
    /** The app's theme (its display settings and type scale) that ComposableLambda2 reads. */
    public static final LocalKey themeLocal = new Bootstrap(new AppTheme());
}
