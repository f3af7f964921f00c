package unnamed;

/** Stand-in for ComposeUiNode.Companion.getConstructor(). */
public final class NodeFactories {
    private NodeFactories() {
    }

    public static final NodeFactory CONSTRUCTOR = new NodeFactory();

    /** The same factory under the name Mappers.kt reads. */
    public static final NodeFactory layoutNode = CONSTRUCTOR;
    public static final NodeFactory INSTANCE = CONSTRUCTOR;
    public static final NodeFactory layoutNodeFactory = CONSTRUCTOR;
}
