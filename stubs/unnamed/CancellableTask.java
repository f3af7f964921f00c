package unnamed;

/** Stands in for a deferred task that is failed with its job's cause unless it is complete. */
public interface CancellableTask {
    boolean isCompleted();

    void fail(Throwable cause);
}
