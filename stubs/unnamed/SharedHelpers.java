package unnamed;

import java.util.concurrent.TimeUnit;

/** Stands in for library helpers that the shrinker merged into one class; members come as callers need them. */
public final class SharedHelpers {
    private SharedHelpers() {
    }

    /**
     * Okio's AsyncTimeout.awaitTimeout, called under TimeoutEntry.lock: the first entry once its
     * deadline has passed (taken off the queue), null after a wait, or the head when the queue stayed
     * empty for the idle time.
     */
    public static TimeoutEntry awaitNextTimeout() throws InterruptedException {
        TimeoutEntry node = TimeoutEntry.head.next;
        if (node == null) {
            long start = System.nanoTime();
            TimeoutEntry.condition.await(TimeoutEntry.IDLE_TIMEOUT_NANOS, TimeUnit.NANOSECONDS);
            return TimeoutEntry.head.next == null && System.nanoTime() - start >= TimeoutEntry.IDLE_TIMEOUT_NANOS
                    ? TimeoutEntry.head : null;
        }
        long waitNanos = node.deadlineNanos - System.nanoTime();
        if (waitNanos > 0) {
            TimeoutEntry.condition.await(waitNanos, TimeUnit.NANOSECONDS);
            return null;
        }
        TimeoutEntry.head.next = node.next;
        node.next = null;
        return node;
    }

    /** media3's Log.w of a message and an int. */
    public static void logIntWarning(final int value, final String message, final String tag) {
        android.util.Log.w(tag, message + value);
    }

    /** remember { MutableInteractionSource() }. */
    public static InteractionSource createInteractionSource(final Object composer) {
        final Composer c = (Composer) composer;
        // Unlike remember, this never reads the remembered value: every call makes a new source
        // and stores it over the last one.
        final InteractionSource source = new InteractionSource();
        c.updateRememberedValue(source);
        return source;
    }

    public static void setCompositeHash(final int keyHash, final Object composer, final NodeSetter setter, final Object target) {
        ComposerUtils.setCompositeKeyHash(keyHash, (Composer) composer, setter, (Composer) target);
    }
}
