package unnamed;

public interface Constants {
    /**
     * Shared w56 instance created with the byte 9.
     */
    public static final w56 DEFAULT = new w56((byte) 9);

    /** SelectionAdjustment.None, which a mouse drag that extends a selection takes. */
    AdjustmentStrategy DEFAULT_MODE = DragModes.none;

    /** rememberLazyGridState: a grid's state, kept by the composition. */
    static Cache2 rememberCache(final Composer composer) {
        return (Cache2) ComposeEffects.remember(composer, null, Cache2::new);
    }
}
