/*
 * Continuation for a suspended flow operation. On resume it stores the result, sets bit 31 of
 * label, and calls the outer execute again, passing itself as the only non-null argument.
 */
package unnamed;

public final class ResumableContinuation extends Continuation2 {
    public Object result;
    public int label;
    public Object value;
    public FlowState flowState;
    public StateHolder stateHolder;
    public FlowBuffer buffer;
    public FlowLabel name;
    public int count;
    public final FlowOperation outer;

    public ResumableContinuation(FlowOperation outer, Continuation2 completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= -2147483648;
        return this.outer.execute(null, null, null, null, null, this);
    }
}
