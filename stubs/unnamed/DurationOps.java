package unnamed;

/** Stand-in for kotlin.time's Duration.inWholeMilliseconds over a Duration's raw encoding (nanoseconds, or milliseconds when the low bit is set). */
public final class DurationOps {
    private DurationOps() {
    }

    public static long toMillis(final long duration) {
        final long value = duration >> 1;
        // An infinite Duration gives its stored millisecond count here, while kotlin's
        // inWholeMilliseconds gives Long.MAX_VALUE, or Long.MIN_VALUE when negative.
        return (duration & 1L) == 0L ? value / 1_000_000L : value;
    }
}
