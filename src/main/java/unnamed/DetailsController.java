/*
 * The shared base of DetailsController implementations. It holds the job map given at
 * construction, the pending job and the active job, and leaves the scope, observing and release to
 * subclasses.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * A controller of jobs by key, as DispatchingFunction's switch (kind 0) uses it: while observing it keeps its jobs in
 * entries and the current one in activeJob; turned off, it releases them (when a job is pending) and stops observing.
 * What it observes and how a job is released are in no file.
 */
public abstract class DetailsController {
    /**
     * Set only in the constructor, to the map the caller passes in.
     */
    public final ObjectMap entries;
    public Object pendingJob;
    public ActiveJob activeJob;

    protected DetailsController(ObjectMap entries) {
        this.entries = entries;
    }

    public abstract CoroutineScope getScope();

    public abstract void startObserving();

    public abstract void stopObserving();

    /** Releases a job; last is true for the active job. */
    public abstract Object release(ActiveJob job, boolean last, kotlin.coroutines.Continuation continuation);
}
