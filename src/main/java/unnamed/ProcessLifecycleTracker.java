/*
 * Process-wide LifecycleOwner that turns per-activity resume calls into one lifecycle held by its
 * registry. When the resumed count goes from 0 to 1, it either dispatches ON_RESUME or cancels a
 * pending delayed pause.
 */
package unnamed;

import android.os.Handler;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class ProcessLifecycleTracker implements LifecycleOwner {
    public static final ProcessLifecycleTracker INSTANCE = new ProcessLifecycleTracker();
    public Handler handler;
    public int startedCount;
    public int resumedCount = 0;
    /**
     * Both flags start true, so the first activityResumed call dispatches ON_RESUME.
     */
    public boolean pauseSent = true;
    public boolean stopSent = true;
    public final LifecycleRegistry registry = new LifecycleRegistry(this, true);
    public final DelayedRunnable delayedPauseRunnable = new DelayedRunnable(this, (byte) 22);
    public final TaggedHolder delayedStopRunnable = new TaggedHolder(this, (byte) 21);

    public final void activityResumed() {
        int i = this.resumedCount + 1;
        this.resumedCount = i;
        if (i == 1) {
            if (this.pauseSent) {
                this.registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
                this.pauseSent = false;
            } else {
                // pauseSent false means no pause event has gone out, so only the delayed pause
                // runnable is removed from handler. handler must already be set at this point.
                Handler handler = this.handler;
                handler.removeCallbacks(this.delayedPauseRunnable);
            }
        }
    }

    @Override
    public final LifecycleRegistry getLifecycle() {
        return this.registry;
    }
}
