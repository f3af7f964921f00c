package unnamed;

public final class OwnerContinuation extends SuspendContinuation {
    public Object result;
    public int label;
    public final SuspendingOwner owner;

    public OwnerContinuation(SuspendingOwner owner, ParentContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label before re-entering run with this continuation, marking the
        // call as a resumption. The resumed value is in result.
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
