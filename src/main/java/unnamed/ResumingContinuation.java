/*
 * Continuation for Reducer2.reduce: on resume it stores the result, sets label's sign bit to mark
 * the call as a resumption and re-enters reduce with itself.
 */
package unnamed;

public final class ResumingContinuation extends Continuation2 {

    public final Reducer2 owner;
    public Object result;
    public int label;
    public Cursor job;

    public ResumingContinuation(Reducer2 owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.reduce(this);
    }
}
