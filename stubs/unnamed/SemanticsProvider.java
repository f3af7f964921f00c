package unnamed;

/** Stand-in for androidx.compose.ui.node.SemanticsModifierNode: a node that adds semantics to a receiver; nothing collects them here. */
public interface SemanticsProvider {
    void applySemantics(SemanticsReceiver receiver);

    default boolean clearsDescendants() {
        return false;
    }

    default boolean mergesDescendants() {
        return false;
    }
}
