package unnamed;

/** Stands in for a job's completion handler target that fails with the cause its job failed with. */
public interface CompletionTarget {
    void fail(Throwable cause);
}
