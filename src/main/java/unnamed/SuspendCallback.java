/*
 * Continuation that holds session, source and repository fields for Keys.resolveKeys;
 * invokeSuspend saves the result, sets the sign bit of stateIndex and calls Keys.resolveKeys again
 * with this object.
 */
package unnamed;

import okio.Source;

public final class SuspendCallback extends Continuation2 {

    public RequestBuilder session;
    public LifecycleBinding source;
    public Source repository;
    public Object result;
    public int stateIndex;

    public SuspendCallback(ContinuationHandle completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        stateIndex |= Integer.MIN_VALUE;
        return Keys.resolveKeys(null, null, null, null, this);
    }
}
