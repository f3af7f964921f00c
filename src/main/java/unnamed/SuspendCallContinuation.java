/*
 * Continuation for a suspending call on CallOwner: when resumed it stores the result, sets the
 * sign bit of signFlags to mark the resumption, and calls owner.run again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendCallContinuation extends Continuation2 {
    public Object result;
    public int signFlags;
    public final CallOwner owner;
    public LockHandle lock;

    public SuspendCallContinuation(CallOwner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.signFlags |= Integer.MIN_VALUE;
        return this.owner.run(this);
    }
}
