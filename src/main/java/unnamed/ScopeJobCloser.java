/*
 * Wraps a CoroutineContext so it can act as a CoroutineScope and be closed with
 * try-with-resources. Closing cancels the context's Job, and a context without a Job makes close
 * do nothing.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class ScopeJobCloser implements AutoCloseable, CoroutineScope {
    public final CoroutineContext scope;

    public ScopeJobCloser(final CoroutineContext scope) {
        super();
        this.scope = scope;
    }

    /**
     * Cancels the job held by the wrapped context, if there is one.
     */
    @Override
    public final void close() {
        Job.Key key = Job.Key;
        Job job = this.scope.get(key);
        if (job != null) {
            // Passing null gives no cause, so the job is cancelled with a default cancellation
            // exception.
            job.cancel(null);
        }
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.scope;
    }
}
