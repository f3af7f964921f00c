package unnamed;

/**
 * Stand-in for androidx.compose.ui.node.LayoutNode, a node of the layout tree. Nothing is measured or laid out
 * here (the Composer's own nodes are what the host shows): it keeps what is set on it.
 */
public final class LayoutNode implements Bounded {
    /** The node factory under the name ComposableIconLambda reads. */
    public static final NodeFactory CONSTRUCTOR = NodeFactories.CONSTRUCTOR;
    /** A SubcomposeLayout node's subcomposition state. */
    public NodeState state;
    public NodeTask measurePolicy;
    /** The node this one is a child of, or null. */
    public LayoutNode parent;
    /** Its modifier nodes, head to tail. */
    public final NodeChain nodeChain = new NodeChain();
    /** Its layout delegate (what MeasuredLayout marks). */
    public final NodeLayoutDelegate layoutDelegate = new NodeLayoutDelegate();

    /** As a semantics node (ZOrderSorter): its id, properties, children in the semantics tree, bounds in the window. */
    public int id;
    public final SemanticsConfig config = new SemanticsConfig(false);
    public final java.util.List children = new java.util.ArrayList();
    public Bounds bounds = Bounds.ZERO;
    /** SemanticsNode.layoutNode: the node itself; its layout direction, z-index and place order. */
    public final LayoutNode layoutInfo = this;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public float zIndex;
    public int placeOrder;

    public Bounds getBounds() {
        return bounds;
    }

    @Override
    public Bounds bounds() {
        return bounds;
    }

    /** SemanticsNode.getChildren with its defaults (the mask of which kinds to include): its children. */
    public static java.util.List getChildren(final int mask, final LayoutNode node) {
        // The mask is ignored and the node's own list is returned, not one built for the call.
        return node.children;
    }

    public LayoutNode getParent() {
        return parent;
    }

    /** Sets the node's measure policy. */
    public void enqueue(final NodeTask policy) {
        // Only stores the policy, where Compose's LayoutNode would also request a remeasure.
        measurePolicy = policy;
    }

    /** requestRemeasure with its defaults: nothing is measured, so there is nothing to redo. */
    public static void invalidate$default(final LayoutNode node, final boolean force, final int mask) {
    }
}
