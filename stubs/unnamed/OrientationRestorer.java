package unnamed;

/** Stands in for the disposable that puts an activity's requested orientation back. */
public final class OrientationRestorer implements kotlinx.coroutines.DisposableHandle {
    public final android.app.Activity activity;
    public final int previous;

    public OrientationRestorer(final android.app.Activity activity, final int previous) {
        this.activity = activity;
        this.previous = previous;
    }

    @Override
    public void dispose() {
        activity.setRequestedOrientation(previous);
    }
}
