package unnamed;

/**
 * Stand-in for a merged lambda class bound to an owner and an argument, chosen by kind. Kind 11: SubscriptionRegistry's
 * read observer for one key (resolve), which queues a subscription of that key to each object read.
 */
public final class BoundCallback implements ErrorConsumer {
    public final Object owner;
    public final Object arg;
    public final byte kind;

    public BoundCallback(final Object owner, final Object arg, final byte kind) {
        this.owner = owner;
        this.arg = arg;
        this.kind = kind;
    }

    @Override
    public Object invoke(final Object value) {
        if (kind == 11) {
            ((SubscriptionRegistry) owner).pendingChanges.add(new PairedValue(value, (Transformer) arg));
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("BoundCallback kind " + kind);
    }
}
