/*
 * Marks the sign-in screen as failed when run.
 */
package unnamed;

/** Shows the sign-in WebView's fallback: the WebView could not be made (kind 0: it failed to start; 1: there is none). */
public final class FallbackTask implements Runnable {
    public final MutableState failed;
    public final MutableState error;
    public final byte kind;

    public FallbackTask(final MutableState failed, final MutableState error, final byte kind) {
        this.failed = failed;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Every run sets both states: failed becomes true, and error receives the kind byte boxed
        // as a Byte.
        failed.setValue(true);
        error.setValue(kind);
    }
}
