/*
 * Continuation frame that stores the value it resumes with and re-enters Stage.resume with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendResultContinuation extends Continuation2 {
    public ResultTarget target;
    public Object result;
    public int label;

    public SuspendResultContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label flags this frame as resumed while keeping its lower bits.
        this.label |= Integer.MIN_VALUE;
        return Stage.resume(null, this);
    }
}
