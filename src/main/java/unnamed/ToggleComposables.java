/*
 * Renders an action as an always-enabled IconButton with a fixed icon that runs onClick when
 * pressed.
 */
package unnamed;

/** ComposableLambda's action composables: the sources lost their bodies, so each is an icon button that runs the action. */
public final class ToggleComposables {
    private ToggleComposables() {
    }

    public static void toggle(final CancelableAction onClick, final Composer composer, final int changed) {
        IconButtons.IconButton(onClick, null, true, null, null, Icons.PLACEHOLDER, composer, 0, 0);
    }
}
