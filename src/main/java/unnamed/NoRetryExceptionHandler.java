/*
 * Subclass of sf5 whose B override answers false for every throwable; the constructor passes both
 * arguments straight to sf5.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class NoRetryExceptionHandler extends sf5 {
    @Override
    public final boolean B(Throwable throwable) {
        return false;
    }

    public NoRetryExceptionHandler(d81 continuation, CoroutineContext context) {
        super(continuation, context);
    }
}
