package unnamed;

public final class CompletionCheck implements CancelableAction {
    public final byte kind;
    public final AnimationTransition state;

    public CompletionCheck(AnimationTransition listener, byte kind) {
        this.kind = kind;
        this.state = listener;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // True while the target differs from the current state, a start time is set, or seeking is active
                return !ChoreographerUtils.areEqual(this.state.targetState.getValue(), this.state.transitionState.currentValue())
                        || this.state.startTime.getLongValue() != Long.MIN_VALUE
                        || (Boolean) this.state.seekingState.getValue();
            default:
                return this.state.computeValue();
        }
    }

}
