package unnamed;

/** Marker for a call's context as the library pieces keep and cast it; no member is called. */
public interface CallContext {
}
