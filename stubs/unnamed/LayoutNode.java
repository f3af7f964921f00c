package unnamed;

/**
 * Stand-in for androidx.compose.ui.node.LayoutNode, a node of the layout tree. Nothing is measured or laid out
 * here (the Composer's own nodes are what the host shows): it keeps what is set on it.
 */
public final class LayoutNode {
    /** A SubcomposeLayout node's subcomposition state. */
    public NodeState state;
    public NodeTask measurePolicy;
    /** The node this one is a child of, or null. */
    public LayoutNode parent;

    /** Sets the node's measure policy. */
    public void enqueue(final NodeTask policy) {
        measurePolicy = policy;
    }

    /** requestRemeasure with its defaults: nothing is measured, so there is nothing to redo. */
    public static void invalidate$default(final LayoutNode node, final boolean force, final int mask) {
    }
}
