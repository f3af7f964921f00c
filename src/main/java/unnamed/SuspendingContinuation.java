/*
 * Continuation frame for SuspendOps.run. It stores the resumed outcome, sets the top bit of label
 * and calls run again with null, 0L and itself. flow and collector are not assigned here.
 */
package unnamed;

public final class SuspendingContinuation extends Continuation2 {
    public FlowSource flow;
    public ValueCollector collector;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.label |= 0x80000000;
        return SuspendOps.run(null, 0L, this);
    }

    public SuspendingContinuation(d81 completion) {
        super(completion);
    }
}
