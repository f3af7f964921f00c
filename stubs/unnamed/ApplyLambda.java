package unnamed;

/** Stand-in for the merged traversal lambda class (by kind); kind 0 applies the receiver to each traversed node. */
public final class ApplyLambda implements ErrorConsumer {
    public final SemanticsReceiver receiver;
    public final byte kind;

    public ApplyLambda(final SemanticsReceiver receiver, final byte kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public Object invoke(final Object node) {
        ((ContentListener) node).applyTo(receiver);
        return kotlin.Unit.INSTANCE;
    }
}
