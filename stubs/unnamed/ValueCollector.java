package unnamed;

/** Marker for the collector a SuspendingContinuation frame keeps; no member is called. */
public interface ValueCollector {
}
