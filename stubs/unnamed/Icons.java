package unnamed;

/** Stand-in for material-icons' Icon(imageVector): an "icon" node; no art is drawn, so every icon is one plain placeholder. */
public final class Icons {
    private Icons() {
    }

    /** The friend icons FriendActionLambda builds once and keeps here. */
    public static ImageVector addFriendIcon;
    public static ImageVector removeFriendIcon;

    /** The search and remove icons ComposableIconLambda builds once and keeps here. */
    public static ImageVector SEARCH_ICON;
    public static ImageVector REMOVE_ICON;

    /** ComposableIconLambda's other icons: their paths are in no file, so the default placeholder. */
    public static ImageVector getIconOne() {
        return IconCache.defaultIcon();
    }

    public static ImageVector getIconTwo() {
        return IconCache.defaultIcon();
    }

    public static ImageVector getIconThree() {
        return IconCache.defaultIcon();
    }

    public static ImageVector getIconFour() {
        return IconCache.defaultIcon();
    }

    public static final ComposableContent PLACEHOLDER = (composer, changed) -> {
        ((Composer) composer).startNode("icon");
        ((Composer) composer).endNode();
        return kotlin.Unit.INSTANCE;
    };

    /** Icon(imageVector, contentDescription, tint) as DownloadIconContent calls it. */
    public static void draw(final VectorIcon icon, final Object contentDescription, final long tint, final Composer composer, final int changed,
                            final int defaults) {
        // contentDescription is dropped here, so the icon gets no semantics description as
        // Material's Icon would give it.
        IconViews.icon((ImageVector) icon, null, tint, composer, changed, defaults);
    }
}
