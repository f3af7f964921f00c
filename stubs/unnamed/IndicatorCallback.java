package unnamed;

/** A pull-to-refresh indicator's progress (kind 2): its state's distance fraction. */
public final class IndicatorCallback implements FunctionCallback {
    private final IndicatorState state;
    public final byte kind;

    public IndicatorCallback(final IndicatorState state, final byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public float invoke() {
        return state.getDistanceFraction();
    }
}
