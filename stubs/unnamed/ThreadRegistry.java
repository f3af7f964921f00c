package unnamed;

/** Stands in for Guava AbstractFuture's statics: the cancellation-causes flag and the helper that sets a waiter's thread. */
public final class ThreadRegistry {
    public static final boolean isEnabled = Boolean.getBoolean("guava.concurrent.generate_cancellation_cause");
    public static final ThreadRegistry registry = new ThreadRegistry();

    public void register(WaitNode node, Thread thread) {
        node.thread = thread;
    }
}
