package unnamed;

/** Stand-in for kotlin.time's TimeSource.Monotonic: markNow reads the clock, in nanoseconds. */
public final class MonotonicClock {
    private MonotonicClock() {
    }

    /**
     * Gives the bare nanosecond reading as a long, where kotlin.time's markNow gives a TimeMark to
     * measure elapsed time from.
     */
    public static long markNow() {
        return System.nanoTime();
    }
}
