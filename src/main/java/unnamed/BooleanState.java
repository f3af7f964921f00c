package unnamed;

/**
 * Holds a boolean state that starts out true.
 */
public final class BooleanState {
    /**
     * The state starts as true when the holder is created.
     */
    public final ObservableState state = StateHolder.stateOf(Boolean.TRUE);
}
