package unnamed;

/** Stand-in for ComposeUiNode.Constructor: the Composer makes its own nodes. */
public final class NodeFactory implements aw2 {
    /** ComposeUiNode.Companion, which the pieces touch before they read its constructor. */
    public static final Object COMPANION = new Object();
    public static final Object INSTANCE = COMPANION;
}
