package unnamed;

import kotlin.coroutines.Continuation;

/** The frame of CodecHelper.obtain while it waits for the secondary store's lock. */
public final class SecondaryStoreContinuation extends StoreContinuation {
    public SecondaryStoreContinuation(final CodecHelper owner, final Continuation completion) {
        super(owner, completion);
    }
}
