package unnamed;

// Forwards a new state to the observer only when it differs from the current one.
public final class TargetNode extends ModifierNode implements StateListener {
    public ErrorConsumer observer;
    public State2 currentState;

    @Override
    public final void onStateChanged(State2 state) {
        // The first call always forwards, unless the state equals the null initial value.
        if (!Objects2.equal(this.currentState, state)) {
            this.currentState = state;
            this.observer.invoke(state);
        }
    }
}
