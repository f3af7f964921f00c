package unnamed;

/** Stands in for kotlinx-coroutines' CancellableContinuation as the library pieces call it (tryResume gives the resume token). */
public interface CancellableContinuation extends kotlin.coroutines.Continuation {
    ContinuationToken tryResume(Object value, Object idempotent);

    void completeResume(Object token);

    /** kotlin's Continuation.resume(value): resumes with a successful result. */
    default void resume(Object value) {
        resumeWith(value);
    }
}
