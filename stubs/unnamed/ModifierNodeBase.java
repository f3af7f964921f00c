package unnamed;

/**
 * Stand-in for the Modifier.Node base class that ChainedModifierNode extends (its library name is not known):
 * a node that can link a new element with what it holds; this base links nothing and gives the element back. It is
 * also DelegatingNode: it keeps the nodes it delegates to.
 */
public abstract class ModifierNodeBase extends ModifierNode {
    /** DelegatingNode's delegates, in the order they were added. */
    public final java.util.List<ModifierNode> delegates = new java.util.ArrayList<>();

    /** DelegatingNode.delegate: the node becomes one of this node's delegates. */
    public <T extends ModifierNode> T delegate(final T node) {
        delegates.add(node);
        return node;
    }

    public ChainElement chain(final ChainElement element) {
        return element;
    }
}
