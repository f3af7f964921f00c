/*
 * Resume state for TimedCaller.awaitWithin: invokeSuspend saves the result, sets the sign bit of
 * label, and calls awaitWithin again with zero times and this continuation.
 */
package unnamed;

public final class TimedCallContinuation extends Continuation2 {

    public final TimedCaller owner;
    public long duration;
    public Object result;
    public int label;

    public TimedCallContinuation(TimedCaller owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        int i = this.label;
        int j = Integer.MIN_VALUE;
        this.label = i | j;
        return this.owner.awaitWithin(0L, 0L, this);
    }
}
