package unnamed;

/**
 * Continuation of a suspending call on an owner; resuming re-enters the owner's call.
 */
public final class OwnerContinuation extends Continuation2 {
    public int index;
    public Object scope;
    public int count;
    public int resultFlags;
    public JobHandle job;
    public Object result;

    public final SuspendOwner owner;

    public OwnerContinuation(SuspendOwner owner, Continuation2 continuation2) {
        super(continuation2);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        this.result = data;
        // Setting the sign bit marks the continuation as being resumed, so the owner's call
        // continues from its saved state rather than starting again.
        this.resultFlags |= Integer.MIN_VALUE;
        return owner.call(null, null, this);
    }
}
