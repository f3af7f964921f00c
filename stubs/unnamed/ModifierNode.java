/*
 * Unlike Compose, no chain ever sets parent, sibling, the masks or layoutNode, so they keep their
 * Java defaults of null and zero.
 */
package unnamed;

/** Stands in for androidx.compose.ui.Modifier.Node, the base of the nodes that modifier elements create; nothing attaches them here. */
public abstract class ModifierNode {
    /** Modifier.Node.isAttached: stays false, as nothing attaches nodes. */
    public boolean attached;

    /** The node chain's links (nothing links nodes here): the node itself (Modifier.Node.node), its parent (toward the
     * head), its next sibling among a DelegatingNode's delegates, its kinds and the kinds of it and its children, and
     * the layout node it is attached to. */
    public final ModifierNode nodeState = this;
    public ModifierNode parent;
    public ModifierNode sibling;
    public int aggregateMask;
    public int childMask;
    public LayoutNode layoutNode;

    /** ObserverModifierNode's observer scope, made at its first observeReads. */
    public ObserverScope ownerScope;

    /** Told when the node is attached and detached (never, here). */
    public void onAttach() {
    }

    public void onDetach() {
    }

    /** Modifier.Node.shouldAutoInvalidate: whether a change of the element invalidates the node. */
    public boolean autoInvalidates() {
        return true;
    }

    /** Modifier.Node.node: the node itself (a delegating node would give its delegate). */
    public ModifierNode getNode() {
        return this;
    }
}
