package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

/** Joins kotlinx-coroutines' resumeCancellableWith under the name the pieces use. */
public final class DispatchUtils {
    private DispatchUtils() {
    }

    public static void resumeCancellable(Continuation continuation, Object result) {
        DispatchedContinuationKt.resumeCancellableWith(continuation, result);
    }
}
