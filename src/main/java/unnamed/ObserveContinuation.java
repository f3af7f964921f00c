/*
 * Suspension state for ObserveOps.observe. It keeps the binding, session, three scopes and label
 * across suspensions. On resume, invokeSuspend stores the result, sets the label's top bit and
 * re-enters observe with this continuation.
 */
package unnamed;

public final class ObserveContinuation extends Continuation2 {
    public LifecycleBinding lifecycleBinding;
    public ClientSession session;
    public ScopeRef firstScope;
    public ScopeRef secondScope;
    public ScopeRef thirdScope;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the continuation as resumed
        this.label |= 1 << 31;
        return ObserveOps.observe(null, null, null, null, this);
    }

    public ObserveContinuation(ContinuationRef continuation) {
        super(continuation);
    }
}
