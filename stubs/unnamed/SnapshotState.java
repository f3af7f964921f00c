package unnamed;

/**
 * Stand-in for Compose runtime's SnapshotMutableStateImpl: a state with its mutation policy, over a state of the
 * composer. A write the policy holds equivalent is no change; any other (every one, under neverEqual) is one, even of
 * an equal value.
 */
public final class SnapshotState implements ObservableState {
    private final MutableState state;
    private final EqualityPolicy policy;

    public SnapshotState(final Object value, final EqualityPolicy policy) {
        this.state = StateHolder.mutableStateOf(new Object[] {value});
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        return ((Object[]) state.getValue())[0];
    }

    @Override
    public void setValue(final Object value) {
        if (!policy.equivalent(getValue(), value)) {
            state.setValue(new Object[] {value});
        }
    }
}
