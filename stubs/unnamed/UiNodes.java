package unnamed;

/** Stand-in for ComposeUiNode.Companion. */
public final class UiNodes {
    public static final UiNodes COMPANION = new UiNodes();
    /** ComposeUiNode.Constructor, as ComposableLambda2 reads it. */
    public static final NodeFactory nodeConstructor = NodeFactories.CONSTRUCTOR;

    private UiNodes() {
    }
}
