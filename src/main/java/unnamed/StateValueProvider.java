/*
 * A zero-argument action that reads a ViewState. Kind 0 returns the current snapshot value. Any
 * other kind returns TRUE only when that value is a PendingState and size() is 0.
 */
package unnamed;

public final class StateValueProvider implements CancelableAction {
    public final byte kind;
    public final ViewState source;

    public StateValueProvider(ViewState viewState, byte b) {
        this.kind = b;
        this.source = viewState;
    }

    @Override
    public final Object invoke() {
        return execute();
    }

    @Override
    public final Object execute() {
        byte b = this.kind;
        ViewState viewState = this.source;
        switch (b) {
            case 0:
                return viewState.snapshot().value;
            default:
                // snapshot() is called again on each run, so the answer reflects the state at call
                // time; for example a pending value with a size of 3 gives FALSE.
                return (viewState.snapshot().value instanceof PendingState)
                        && viewState.size() == 0
                        ? Boolean.TRUE
                        : Boolean.FALSE;
        }
    }
}
