package unnamed;

/** Stands in for androidx.compose.ui.Modifier.Node, the base of the nodes that modifier elements create; nothing attaches them here. */
public abstract class ModifierNode {
    /** Modifier.Node.isAttached: stays false, as nothing attaches nodes. */
    public boolean attached;

    /** ObserverModifierNode's observer scope, made at its first observeReads. */
    public ObserverScope ownerScope;

    /** Told when the node is attached and detached (never, here). */
    public void onAttach() {
    }

    public void onDetach() {
    }

    /** Modifier.Node.node: the node itself (a delegating node would give its delegate). */
    public ModifierNode getNode() {
        return this;
    }
}
