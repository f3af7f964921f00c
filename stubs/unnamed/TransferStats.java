// Stands in for media3's DefaultBandwidthMeter: counts the bytes and time of network transfers and estimates the bitrate.
package unnamed;

public final class TransferStats {
    public static final StatsKey STATS_KEY = new StatsKey("bandwidth");

    public final Object source = new Object();
    public final BitrateEstimator estimator = new BitrateEstimator(2000);
    public int activeCount;
    public long startTimeMs;
    public long bytesInInterval;
    public long totalTransferTimeMs;
    public long totalBytes;
    public long bitrateEstimate = 1000000L;
    public long lastSampleElapsedMs;
    public long lastSampleBytes;

    public final void notifySample(int elapsedMs, long bytes, long bitrateEstimate) {
        this.lastSampleElapsedMs = elapsedMs;
        this.lastSampleBytes = bytes;
        this.bitrateEstimate = bitrateEstimate;
    }
}
