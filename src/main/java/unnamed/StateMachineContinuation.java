/*
 * Resumption state for the static Flow3.runStep: invokeSuspend saves the result, sets the sign bit
 * of label and re-enters runStep with its owner, two null arguments and itself; ref, collector and
 * block are not touched here.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class StateMachineContinuation extends Continuation2 {
    public final Flow3 owner;

    public Object result;
    public int label;

    public Flow3 ref;
    public MutatePriority collector;
    public Function2 block;

    public StateMachineContinuation(Flow3 coreFlow, Continuation continuation) {
        super(continuation);
        this.owner = coreFlow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return Flow3.runStep(this.owner, null, null, this);
    }
}
