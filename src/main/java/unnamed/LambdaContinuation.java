/*
 * Continuation frame for ExecutingTask.execute that keeps the resumed result and a label between
 * calls.
 */
package unnamed;

public final class LambdaContinuation extends Continuation2 {
    public final ExecutingTask owner;
    public int label;
    public Object result;

    public LambdaContinuation(ExecutingTask owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label while keeping its lower bits, then re-enters execute with null
        // and this frame.
        this.label |= 0x80000000;
        return this.owner.execute(null, this);
    }
}
