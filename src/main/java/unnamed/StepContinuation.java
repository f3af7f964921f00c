/*
 * Resumption state for SteppingMachine.run: invokeSuspend saves the result, sets the sign bit of
 * label and calls run again with a null first argument and itself.
 */
package unnamed;

public final class StepContinuation extends Continuation2 {
    public final SteppingMachine owner;
    
    public Object result;
    public int label;

    public StateIterator next;
    public SuspendState step;
    public Cursor current;

    public StepContinuation(SteppingMachine owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final  Object invokeSuspend(Object result) {
        this.result = result;
        this.label = this.label | Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
