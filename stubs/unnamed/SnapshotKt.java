package unnamed;

/** Stands in for Compose runtime's snapshot globals: the lock and the merging of read observers. */
public final class SnapshotKt {
    public static final Object lock = new Object();

    private SnapshotKt() {
    }

    /** Both observers when both are set and differ (the parent's only when merging is asked), else whichever is set. */
    public static ErrorConsumer mergeReadObserver(ErrorConsumer readObserver, ErrorConsumer parentObserver, boolean merge) {
        ErrorConsumer parent = merge ? parentObserver : null;
        if (readObserver != null && parent != null && readObserver != parent) {
            return state -> {
                readObserver.invoke(state);
                parent.invoke(state);
                return Unit.INSTANCE;
            };
        }
        return readObserver != null ? readObserver : parent;
    }
}
