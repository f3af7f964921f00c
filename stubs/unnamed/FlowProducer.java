package unnamed;

/** Stands in for a producer flow's coroutine as its completion closes its channel (the job field). */
public final class FlowProducer {
    public final Object job;

    public FlowProducer(final Object job) {
        this.job = job;
    }
}
