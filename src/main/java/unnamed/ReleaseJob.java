/*
 * Wraps one DetailsController.release call as a coroutine lambda over the controller and job fixed
 * at construction. invoke ignores its scope, passes on the caller's continuation, and gives
 * release true only for kind 1.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The coroutine that releases one job of a DetailsController (kind 1: its active job). */
public final class ReleaseJob implements Function2 {
    private final DetailsController controller;
    private final ActiveJob job;
    private final byte kind;

    public ReleaseJob(DetailsController controller, ActiveJob job, Continuation continuation, byte kind) {
        this.controller = controller;
        this.job = job;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return controller.release(job, kind == 1, (Continuation) continuation);
    }
}
