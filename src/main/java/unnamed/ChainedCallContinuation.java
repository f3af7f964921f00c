/*
 * Resume state for CallChain.proceed: invokeSuspend saves the resumed result, sets the sign bit of
 * label with Integer.MIN_VALUE, and re-enters proceed with this object as the continuation.
 */
package unnamed;

public final class ChainedCallContinuation extends Continuation2 {

    public final CallChain owner;
    public CallDelegate delegate;
    public CallContext context;
    public Object result;
    public int label;

    public ChainedCallContinuation(CallChain owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        int i = this.label;
        int j = Integer.MIN_VALUE;
        this.label = i | j;
        return this.owner.proceed(null, this);
    }
}
