package unnamed;

import kotlin.coroutines.Continuation;

/** Stands in for kotlinx-coroutines' delay under the shrinker's name (p). */
public final class z80 {
    private z80() {
    }

    public static Object p(long timeMillis, Continuation continuation) {
        return kotlinx.coroutines.DelayKt.delay(timeMillis, continuation);
    }

    /** kotlinx-coroutines' Channel(capacity, onBufferOverflow, onUndeliveredElement), the mask of defaults aside. */
    public static ya0 b(final int capacity, final int mask, final Object onUndelivered) {
        return new ya0(kotlinx.coroutines.channels.ChannelKt.Channel(capacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null));
    }

    /** A context menu's separator. */
    public static final Object q = new Object();
}
