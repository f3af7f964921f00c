// Stands in for media3's TimestampAdjuster (its first sample time, and 90 kHz timestamps adjusted to it; no wraparound).
package unnamed;

public final class TimestampAdjuster {
    public final long firstSampleTimestampUs;

    private long offsetUs = Long.MIN_VALUE;

    public TimestampAdjuster(long firstSampleTimestampUs) {
        this.firstSampleTimestampUs = firstSampleTimestampUs;
    }

    /** adjustTsTimestamp: a 90 kHz timestamp in microseconds, offset so that the first one is firstSampleTimestampUs. */
    public synchronized long adjust(long pts90Khz) {
        long us = pts90Khz * 1000000L / 90000L;
        if (offsetUs == Long.MIN_VALUE) {
            offsetUs = firstSampleTimestampUs - us;
        }
        return us + offsetUs;
    }
}
