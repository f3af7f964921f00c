/*
 * Wraps a single coroutine Job in a final field, so the reference never changes.
 */
package unnamed;

import kotlinx.coroutines.Job;

/** A job a DetailsController keeps (cached by key, or its active one). */
public final class ActiveJob {
    public final Job job;

    public ActiveJob(Job job) {
        this.job = job;
    }
}
