/*
 * Continuation for StatefulCoroutine.emit. On resume it stores the result, sets the sign bit of
 * label, and calls emit again with itself and a null first argument.
 */
package unnamed;

public final class SuspendContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final StatefulCoroutine this$0;

    public SuspendContinuation(StatefulCoroutine continuationInterceptor, Resumable continuation) {
        super(continuation);
        this.this$0 = continuationInterceptor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
