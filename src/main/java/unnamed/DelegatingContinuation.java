package unnamed;

public final class DelegatingContinuation extends Continuation2 {
    public Object result;
    public int label;
    public SuspendAction savedState;
    public final SuspendBlock owner;

    public DelegatingContinuation(SuspendBlock owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
