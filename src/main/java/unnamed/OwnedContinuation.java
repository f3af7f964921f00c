package unnamed;

public final class OwnedContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final CoroutineScope2 owner;

    public OwnedContinuation(CoroutineScope2 owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The result of invoke is returned, so the caller sees either the value or
        // COROUTINE_SUSPENDED, in which case resumption comes through this continuation.
        return this.owner.invoke(null, this);
    }
}
