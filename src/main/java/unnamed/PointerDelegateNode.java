/*
 * Modifier node that adds its delegate's semantics only when enabled, requests automatic
 * invalidation, and reports the shared traversal key.
 */
package unnamed;

public final class PointerDelegateNode extends ModifierNode implements TraversalNode, SemanticsProvider {
    /**
     * Must be set before applySemantics runs with enabled true, since it is invoked without a null
     * check.
     */
    public LambdaDispatcher delegate;
    public boolean enabled;

    @Override
    public final boolean autoInvalidates() {
        return true;
    }

    @Override
    public final void applySemantics(SemanticsReceiver callback) {
        // The delegate adds its semantics only when enabled is true.
        if (this.enabled) {
            this.delegate.invoke(callback);
        }
    }

    @Override
    public final Object traverseKey() {
        return Singletons.TRAVERSE_KEY;
    }
}
