package unnamed;

/** Stand-in for androidx.compose.ui.node.DelegatingNode: a node that delegates to other nodes, linked from child through sibling. */
public abstract class DelegatingNode extends ModifierNode {
    /** The first node delegated to. */
    public ModifierNode child;

    /** DelegatingNode.delegate: the node becomes this node's last delegate. */
    public <T extends ModifierNode> T delegate(final T node) {
        // This only links the node into the chain, unlike compose-ui's delegate, which also makes
        // this node the delegate's owner and attaches it when this node is already attached.
        if (child == null) {
            child = node;
        } else {
            ModifierNode last = child;
            while (last.sibling != null) {
                last = last.sibling;
            }
            last.sibling = node;
        }
        return node;
    }
}
