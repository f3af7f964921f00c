package unnamed;

public final class ForwardingNode extends ModifierNode implements SemanticsProvider {
    public final ErrorConsumer action;

    public ForwardingNode(ErrorConsumer action) {
        this.action = action;
    }

    @Override
    public final void applySemantics(SemanticsReceiver callback) {
        // Every semantics pass forwards the receiver to action as is.
        this.action.invoke(callback);
    }
}
