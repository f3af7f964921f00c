package unnamed;

/**
 * Links a child job to its parent; completion detaches the child from the parent.
 */
public final class ChildJobHandleNode extends CompletionNode implements ChildJobHandle {
    public final Job2 parentJob;

    public ChildJobHandleNode(Job2 parentJob) {
        this.parentJob = parentJob;
    }

    @Override
    public final boolean childCancelled(Throwable cause) {
        // Cancellation is passed to this node's job, not to parentJob.
        return getJob().handleChildCancelled(cause);
    }

    @Override
    public final void invoke(Throwable cause) {
        parentJob.removeChild(getJob());
    }

    @Override
    public final Producer getParent() {
        return getJob();
    }

    @Override
    public final boolean isCancelComplete() {
        // Always true, so no further cancellation completion is awaited.
        return true;
    }
}
