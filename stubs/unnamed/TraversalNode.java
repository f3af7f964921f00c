package unnamed;

/** Stand-in for androidx.compose.ui.node.TraversableNode under the name PointerDelegateNode gives it: traverseKey is the key. */
public interface TraversalNode extends TraversableModifier {
    Object traverseKey();

    @Override
    default Object getTraverseKey() {
        return traverseKey();
    }
}
