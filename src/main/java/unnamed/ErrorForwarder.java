/*
 * Failure handler that passes each reported throwable straight to the stored callback and declines
 * handling during cancellation.
 */
package unnamed;

public final class ErrorForwarder extends FailureHandler {
    public final ErrorConsumer callback;

    public ErrorForwarder(ErrorConsumer errorConsumer) {
        this.callback = errorConsumer;
    }

    @Override
    public final boolean handlesOnCancelling() {
        return false;
    }

    @Override
    public final void invoke(Throwable th) {
        this.callback.invoke(th);
    }
}
