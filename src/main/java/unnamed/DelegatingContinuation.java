/*
 * Continuation that re-enters owner.invoke after a suspension: invokeSuspend stores the result,
 * sets the sign bit of label to mark a resumption, and passes itself back as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class DelegatingContinuation extends Continuation2 {
    public Object result;
    public int label;
    public SuspendAction savedState;
    public final CoroutineScope2 owner;

    public DelegatingContinuation(CoroutineScope2 owner, Continuation completion) {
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
