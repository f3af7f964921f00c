// Stands in for the clock the player screen reads (a monotonic time source): the time since boot.
package unnamed;

import android.os.SystemClock;

import java.time.Duration;

public final class TimeProvider {
    public static final TimeProvider INSTANCE = new TimeProvider();

    private TimeProvider() {
    }

    public Duration current() {
        return Duration.ofMillis(SystemClock.uptimeMillis());
    }
}
