package unnamed;

/** Stand-in for the merged traversal lambda class (by kind); kind 6 resets each traversed node. */
public final class PendingAction implements ErrorConsumer {
    public final byte kind;

    public PendingAction(final byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(final Object node) {
        ((ContentListener) node).reset();
        return kotlin.Unit.INSTANCE;
    }
}
