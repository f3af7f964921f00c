/*
 * Resumption state for ValueOwner.load: invokeSuspend stores the result in value, sets the sign
 * bit of label and calls load again with itself.
 */
package unnamed;

public final class ValueContinuation extends Continuation2 {

    public final ValueOwner owner;
    public Object state;
    public Object value;
    public int label;

    public ValueContinuation(ValueOwner valueOwner, Continuation2 continuation) {
        super(continuation);
        this.owner = valueOwner;
    }

    @Override
    public final  Object invokeSuspend(Object result) {
        this.value = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(this);
    }
}
