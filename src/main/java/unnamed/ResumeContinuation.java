/*
 * Resumption state for SuspendRunner.run: invokeSuspend stores the incoming result, sets the sign
 * bit of label and calls run again with a null first argument and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeContinuation extends Continuation2 {
	public final SuspendRunner owner;
    
    public Object result;

    public int label;

    public ResumeContinuation(SuspendRunner suspendFunctionRunner, Continuation continuation) {
        super(continuation);

        this.owner = suspendFunctionRunner;

    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
