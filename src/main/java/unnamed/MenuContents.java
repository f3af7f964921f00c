/*
 * A static holder of four button contents, each bound once to the same shared icon. The private
 * constructor prevents instances.
 */
package unnamed;

/** The icons of ComposableLambda's buttons (a ComposableSingletons holder); the sources lost which icon each shows, so each is a placeholder icon. */
public final class MenuContents {
    private MenuContents() {
    }

    public static final ComposableContent alpha = Icons.PLACEHOLDER;
    public static final ComposableContent beta = Icons.PLACEHOLDER;
    public static final ComposableContent gamma = Icons.PLACEHOLDER;
    public static final ComposableContent delta = Icons.PLACEHOLDER;
}
