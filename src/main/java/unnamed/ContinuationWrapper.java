/*
 * Continuation state for owner.j: each resume stores the result, sets the sign bit of label and
 * re-enters owner.j with this object.
 */
package unnamed;

public final class ContinuationWrapper extends Continuation2 {
    public final ve owner;
    public Object result;
    public int label;

    public ContinuationWrapper(ve owner, d81 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.j(null, this);
    }
}
