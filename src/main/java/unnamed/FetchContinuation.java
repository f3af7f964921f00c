/*
 * Suspension state for FetchOps.fetch. Its fields keep the work item, scopes and label between
 * suspensions. On resume, invokeSuspend stores the result, sets the label's top bit and calls
 * fetch again, passing this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FetchContinuation extends Continuation2 {
    public WorkItem workItem;
    public ScopeRef scope;
    public ScopeValue scopeValue;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the continuation as resumed
        this.label |= 1 << 31;
        return FetchOps.fetch(null, 0L, this);
    }

    public FetchContinuation(Continuation continuation) {
        super(continuation);
    }
}
