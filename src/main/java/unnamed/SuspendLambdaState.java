/*
 * Carries the values that Operation.run keeps across suspensions. invokeSuspend records the
 * resumed result and re-enters run with this object as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendLambdaState extends Continuation2 {
    public Object result;
    public int resultState;
    public PointerInputHost repository;
    public CancelableAction request;
    public CoroutineScope2 cache;
    public ComposableFunction4 source;
    public ErrorConsumer firstSource;
    public ErrorConsumer secondSource;
    public ErrorConsumer thirdSource;
    public PointerChange firstItems;
    public PointerChange secondItems;
    public long timestamp;
    public int count;

    public SuspendLambdaState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of resultState while keeping its lower bits, before Operation.run is
        // re-entered with this object and null for every other argument.
        this.resultState |= 0x80000000;
        return Operation.run(null, null, null, null, null, null, null, this);
    }
}
