/*
 * Links a job to the ChildJob given at construction. When invoked, the node tells that ChildJob
 * that the job returned by getJob was cancelled, and childCancelled forwards a cancellation to
 * that same job.
 */
package unnamed;

import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.ChildJob;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobNode;

public final class ChildJobHandleNode extends JobNode implements ChildHandle {
    public final ChildJob parentJob;

    public ChildJobHandleNode(ChildJob parentJob) {
        this.parentJob = parentJob;
    }

    @Override
    public final boolean childCancelled(Throwable cause) {
        return getJob().childCancelled(cause);
    }

    @Override
    public final void invoke(Throwable cause) {
        parentJob.parentCancelled(getJob());
    }

    @Override
    public final Job getParent() {
        return getJob();
    }

    @Override
    public final boolean getOnCancelling() {
        return true;
    }
}
