package unnamed;

/** Stand-in for androidx.compose.ui.focus.FocusRequesterModifierNode's node: the focus requester it belongs to. */
public final class NodeImpl extends ModifierNode {
    public FocusTarget node;

    public NodeImpl(final FocusTarget node) {
        this.node = node;
    }
}
