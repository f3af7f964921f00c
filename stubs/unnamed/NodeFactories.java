package unnamed;

/** Stand-in for ComposeUiNode.Companion.getConstructor(). */
public final class NodeFactories {
    private NodeFactories() {
    }

    public static final NodeFactory CONSTRUCTOR = new NodeFactory();
}
