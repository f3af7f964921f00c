package unnamed;

/**
 * Stands in for kotlinx-coroutines' SharedFlowImpl (internal there) under the shrinker's names, as
 * its emitter reaches it: t is the circular buffer, s() the head index, n() drops the consumed tail.
 */
public abstract class bq5 {
    public Object[] t;

    public abstract long s();

    public abstract void n();
}
