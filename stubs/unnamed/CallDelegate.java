package unnamed;

/** Marker for the delegate a ChainedCallContinuation frame keeps; no member is called. */
public interface CallDelegate {
}
