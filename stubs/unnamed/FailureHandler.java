package unnamed;

/** Stands in for kotlinx-coroutines' completion handler node: invoke runs on completion or cancellation. */
public abstract class FailureHandler {
    public abstract void invoke(Throwable cause);

    /** invoke under the name a bound reference to the handler calls. */
    public final void handle(Throwable cause) {
        invoke(cause);
    }

    /** Whether invoke runs already when the job starts cancelling. */
    public boolean handlesOnCancelling() {
        return false;
    }
}
