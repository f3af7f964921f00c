package unnamed;

/** Stand-in for a change that SubscriptionRegistry queues: a PairedValue (subscribe) or a RemovalChange (unsubscribe). */
public interface PairedMarker {
}
