package unnamed;

/**
 * Stand-in for androidx.compose.ui.layout.LayoutNodeSubcompositionsState, a SubcomposeLayout node's slots. The
 * one Composer composes everything in place, so no slot is kept: there is nothing to check or dispose.
 */
public final class NodeState {
    public final LayoutNode node;
    public NodeSpec spec;
    /** The parent composition context its slots compose in. */
    public CompositionHost source;
    /** The error a measure policy made here gives when asked for intrinsics. */
    public final String tag = "Asking for intrinsic measurements of SubcomposeLayout layouts is not supported.";

    public NodeState(final LayoutNode node, final NodeSpec spec) {
        this.node = node;
        this.spec = spec;
    }

    /** makeSureStateIsConsistent: no slots are kept. */
    public void refresh() {
    }

    /** disposeOrReuseStartingFromIndex after a policy change: no slots are kept. */
    public void update(final boolean keep) {
    }
}
