/*
 * Continuation for a suspending call in SuspendingItem. It stores the resumed result and re-enters
 * the outer invokeSuspend.
 */
package unnamed;

public final class SuspendContinuation2 extends Continuation2 {
    public Object result;
    public int label;
    public final SuspendingItem this$0;

    public SuspendContinuation2(SuspendingItem outer, Continuation2 completion) {
        super(completion);
        this.this$0 = outer;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // label's sign bit is set before re-entering the outer method, which receives this
        // continuation and null.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.invokeSuspend(null, this);
    }
}
