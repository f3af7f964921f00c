/*
 * row and compactRow make the same IconButtons.IconButton call: onClick, a true flag and
 * Icons.PLACEHOLDER. Both therefore draw identical buttons and differ only in name.
 */
package unnamed;

/** ComposableLambda's action composables: the sources lost their bodies, so each is an icon button that runs the action. */
public final class ActionRows {
    private ActionRows() {
    }

    public static void row(final CancelableAction onClick, final Composer composer, final int changed) {
        IconButtons.IconButton(onClick, null, true, null, null, Icons.PLACEHOLDER, composer, 0, 0);
    }

    public static void compactRow(final CancelableAction onClick, final Composer composer, final int changed) {
        IconButtons.IconButton(onClick, null, true, null, null, Icons.PLACEHOLDER, composer, 0, 0);
    }
}
