package unnamed;

/** Stands in for the per-state colours a Material3 button-like piece (Indicators) takes; nothing draws them. */
public interface InteractionState {
}
