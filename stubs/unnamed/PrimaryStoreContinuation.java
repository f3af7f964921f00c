package unnamed;

import kotlin.coroutines.Continuation;

/** The frame of CodecHelper.obtain while it waits for the primary store's lock. */
public final class PrimaryStoreContinuation extends StoreContinuation {
    public PrimaryStoreContinuation(final CodecHelper owner, final Continuation completion) {
        super(owner, completion);
    }
}
