/*
 * Holds suspension state for StateAwaiting.await. On resumption it stores the result, sets the
 * sign bit of label and calls await again with null, 0L and itself.
 */
package unnamed;

public final class StateContinuation extends Continuation2 {
    public StateHolder state;
    public FlowSource flow;
    public Object result;
    public int label;

    public StateContinuation(ContinuationBase continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return StateAwaiting.await(null, 0L, this);
    }
}
