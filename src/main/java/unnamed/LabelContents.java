/*
 * Exposes one static composable content, taken from Icons.PLACEHOLDER when the class loads.
 */
package unnamed;

/** The icons of ComposableLambda's buttons (a ComposableSingletons holder); the sources lost which icon each shows, so each is a placeholder icon. */
public final class LabelContents {
    private LabelContents() {
    }

    public static final ComposableContent alpha = Icons.PLACEHOLDER;
}
