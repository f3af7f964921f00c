package unnamed;

import okio.AsyncTimeout;

/** Stands in for Okio's AsyncTimeout under the name the sources extend: the real one, whose timedOut runs onTimedOut. */
public abstract class AsyncWatchdog extends AsyncTimeout {
    public abstract void onTimedOut();

    @Override
    protected void timedOut() {
        onTimedOut();
    }
}
