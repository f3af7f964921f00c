/*
 * Resumption state for CollectorFactory.collect: invokeSuspend records the result in value, sets
 * the sign bit of label and re-enters collect with a null first argument and itself.
 */
package unnamed;

public final class CollectContinuation extends Continuation2 {

    public final CollectorFactory owner;

    public Object value;
    public int label;

    public StateSource state;

    public CollectContinuation(CollectorFactory collectorFactory, Continuation2 continuation) {
        super(continuation);
        this.owner = collectorFactory;
    }

    @Override
    public final  Object invokeSuspend(Object result) {
        this.value = result;
        this.label = label | Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
