package unnamed;

import kotlin.coroutines.Continuation;

/** The frame of CodecHelper.obtain while it waits for the secondary store's lock (kotlin's ContinuationImpl of that suspend function). */
public final class SecondaryStoreContinuation extends Continuation2 {
    public final CodecHelper owner;
    public int label;
    public Object result;
    public AsyncLock lock;

    public SecondaryStoreContinuation(final CodecHelper owner, final Continuation completion) {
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
