package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for the owner of ObserveContinuation: the suspend function its frame re-enters is known only by
 * that call (four arguments and the frame); it is library code not in this build and fails when called.
 */
public final class ObserveOps {
    private ObserveOps() {
    }

    public static Object observe(final Object first, final Object second, final Object third, final Object fourth, final Continuation continuation) {
        throw new UnsupportedOperationException("ObserveOps.observe is library code not in this build");
    }
}
