/*
 * Resumes a stored continuation with UnitValue.INSTANCE when invoked.
 */
package unnamed;

public final class ContinuationResumer extends FailureHandler {
    public final CancellableContinuation continuation;

    public ContinuationResumer(CancellableContinuation resumableContinuation) {
        this.continuation = resumableContinuation;
    }

    @Override
    public final boolean handlesOnCancelling() {
        return false;
    }

    @Override
    public final void invoke(Throwable th) {
        // The Throwable is ignored, so failure and normal completion both resume with Unit.
        this.continuation.resume(UnitValue.INSTANCE);
    }
}
