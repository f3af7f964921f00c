package unnamed;

public final class SuspendContinuation2 extends Continuation2 {
    public Object result;
    public int label;
    public final Item this$0;

    public SuspendContinuation2(Item outer, Continuation2 completion) {
        this.this$0 = outer;
        super(completion);
    }

    @Override
    public final Object resumeWith(Object $result) {
        this.result = $result;
        // The sign bit tells invokeSuspend that this call is a resumption and not a fresh
        // invocation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.invokeSuspend(null, this);
    }
}
