package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The frame of CodecHelper.obtain while it waits for a store's lock (kotlin's ContinuationImpl of that suspend
 * function); the primary and the secondary store each have their own frame class, as obtain tells them apart.
 */
public abstract class StoreContinuation extends Continuation2 {
    public final CodecHelper owner;
    public int label;
    public Object result;
    public AsyncLock lock;

    StoreContinuation(final CodecHelper owner, final Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.obtain(this);
    }
}
