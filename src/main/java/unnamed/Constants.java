package unnamed;

public interface Constants {
    /**
     * Shared w56 instance created with the byte 9.
     */
    public static final w56 DEFAULT = new w56((byte) 9);

    /** SelectionAdjustment.None, which a mouse drag that extends a selection takes. */
    AdjustmentStrategy DEFAULT_MODE = DragModes.none;

    /**
     * material3's top app bar as TaggedLambda composes it: its title content (composer, changed) and its icons (in a box
     * scope). Nothing is laid out: the modifier, the other slot (null in every call), height, insets, colours and scroll
     * behaviour are not read.
     */
    static void drawFrame(Modifier modifier, ComposableLambda title, ComposableLambda icons, Object other, float height, Object insets,
                          Object colors, Object scrollBehavior, UiComposer composer, int changed) {
        title.invoke(composer, 0);
        icons.invoke(TopBarScope.INSTANCE, composer, 0);
    }

    /** drawFrame with defaults (the mask says which), as TaggedLambda's other bars call it. */
    static void drawBox(Modifier modifier, Object other, ComposableLambda title, ComposableLambda icons, float height, Object insets,
                        Object colors, Object scrollBehavior, UiComposer composer, int changed, int defaults) {
        drawFrame(modifier, title, icons, other, height, insets, colors, scrollBehavior, composer, changed);
    }

    /** rememberLazyGridState: a grid's state, kept by the composition. */
    static Cache2 rememberCache(final Composer composer) {
        return (Cache2) ComposeEffects.remember(composer, null, Cache2::new);
    }
}
