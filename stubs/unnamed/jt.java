// Stands in for media3's DefaultBandwidthMeter: counts the bytes the player's loads transfer and the time they take.
package unnamed;

public final class jt {
    public long bytes;
    public long millis;

    public synchronized void onTransfer(final long count, final long elapsedMs) {
        bytes += count;
        millis += elapsedMs;
    }

    /** Bits a second over all transfers so far; 1 Mbit/s before any. */
    public synchronized long getBitrateEstimate() {
        // media3 estimates from a sliding percentile of recent samples, not this running average.
        return millis > 0 ? bytes * 8000 / millis : 1_000_000;
    }
}
