package unnamed;

/** Stand-in for androidx.compose.ui.layout.SubcomposeLayoutState: its reuse policy and the state of the node it is set on. */
public final class NodeHolder {
    public final NodeSpec spec;
    public NodeState state;

    public NodeHolder(final NodeSpec spec) {
        this.spec = spec;
    }

    public NodeState current() {
        if (state == null) {
            throw new IllegalStateException("SubcomposeLayoutState is not attached to SubcomposeLayout");
        }
        return state;
    }
}
