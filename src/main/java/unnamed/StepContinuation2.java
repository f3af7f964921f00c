/*
 * Continuation for StepRunner.run that keeps the lifecycle owner, payload, hooks, mappers and step
 * across suspensions. On resume it stores the result, sets label's sign bit and re-enters run with
 * null and 0, and run reads its state from this object.
 */
package unnamed;

public final class StepContinuation2 extends Continuation2 {

    public final StepRunner owner;

    public Object result;
    public int label;

    public LifecycleRef lifecycleOwner;
    public PayloadData payload;
    public LifecycleHooks hooks;
    public ModelMappers mappers;

    public int step;

    public StepContinuation2(StepRunner owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.run(null, 0, this);
    }

}
