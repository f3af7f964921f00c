package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Owner of SuspendingContinuation's suspend function run (a timed operator over a flow), unknown
 * library code that fails when called.
 */
public final class SuspendOps {
    private SuspendOps() {
    }

    public static Object run(Object flow, long time, Continuation continuation) {
        throw new UnsupportedOperationException("SuspendOps.run is library code not in this build");
    }
}
