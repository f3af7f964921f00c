package unnamed;

/** Stand-in for the change SubscriptionRegistry queues to drop every subscription of a key. */
public final class RemovalChange implements PairedMarker {
    public final Transformer key;

    public RemovalChange(final Transformer key) {
        this.key = key;
    }
}
