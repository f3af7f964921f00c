/*
 * Job that also produces a value: produce awaits completion through awaitInternal, while value
 * reads the finished state at once.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.Incomplete;

public class JobDeferred extends AbstractJob implements ValueProducer{
    public JobDeferred(CoroutineContext coroutineContext, boolean active) {
        super(coroutineContext, active);
    }

    @Override
    public final Object value() {
        Object val = this.getState$kotlinx_coroutines_core();
        // A finished state either carries a failure, whose cause is rethrown, or a result that
        // Results.unboxState unwraps; an incomplete job goes to Errors.illegalState.
        if(!(val instanceof Incomplete)){
            if(val instanceof CompletedExceptionally){
                // The throw never runs, since sneakyThrow throws first; it only lets this branch
                // end without a return value.
                throw sneakyThrow(((CompletedExceptionally) val).cause);
            }
            return Results.unboxState(val);
        }else{
            Errors.illegalState("This job has not completed yet");
            return null;
        }
    }

    /** Waits for the job and returns its result, or throws its failure. */
    @Override
    public final Object produce(Continuation continuation) {
        return awaitInternal(continuation);
    }

    // Rethrows any Throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
