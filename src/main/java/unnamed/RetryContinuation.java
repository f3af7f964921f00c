/*
 * Continuation that re-enters RetryHandler.retry: invokeSuspend stores the result, marks label and
 * calls retry with null arguments and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class RetryContinuation extends Continuation2 {

    public RetryHandler owner;
    public FlowSource flow;
    public FlowCollector collector;
    public FlowState state;
    public FlowSource upstream;
    public Object result;
    public int label;

    public RetryContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE sets the sign bit while keeping label's lower bits.
        this.label |= Integer.MIN_VALUE;
        return RetryHandler.retry(null, null, null, null, null, 0L, this);
    }
}
