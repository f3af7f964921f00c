/*
 * Keeps a suspended call's resume value in result and re-enters the owner with itself as the
 * continuation, through call for a SuspendOwner and through run otherwise.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Continuation of a suspending call on an owner; resuming re-enters the owner's call.
 */
public final class OwnerContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final SuspendingOwner owner;
    public int index;
    public Object scope;
    public int count;
    public int resultFlags;
    public JobHandle job;

    public OwnerContinuation(SuspendingOwner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    public OwnerContinuation(SuspendOwner owner, Continuation2 continuation2) {
        super(continuation2);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        if (owner instanceof SuspendOwner) {
            // Setting the top bit marks this continuation as resumed, so the owner's call can tell
            // a re-entry from a fresh call. SuspendOwner reads resultFlags and other owners read
            // label.
            this.resultFlags |= Integer.MIN_VALUE;
            return ((SuspendOwner) owner).call(null, null, this);
        }
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
