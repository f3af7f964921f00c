package unnamed;

/**
 * Stand-in for kotlin.time's TimeSource.Monotonic.ValueTimeMark (its reading in value) and elapsedNow, which gives a
 * kotlin Duration in its raw encoding (nanoseconds shifted left once).
 */
public final class TimeMark {
    public final long value;

    public TimeMark(final long value) {
        this.value = value;
    }

    public static long elapsedSince(final long reading) {
        return (MonotonicClock.markNow() - reading) << 1;
    }
}
