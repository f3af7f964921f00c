/*
 * Sends transfer events to the registered TransferStats listeners. A start call stores the
 * DataSpec and begins timing, byte calls add to the current interval, and the end call folds the
 * interval into totals and a bitrate estimate, then clears the DataSpec. The calls must come in
 * start, bytes, end order, because the later two read the spec stored at start. Stats change only
 * when the tracker is a network one and the spec lacks flag 8, and each listener is updated while
 * holding its own monitor.
 */
package unnamed;

import android.os.SystemClock;

import java.util.ArrayList;

public abstract class TransferTracker implements ListenableSource {
    public final boolean isNetwork;
    public final ArrayList listeners;
    public DataSpec dataSpec;
    /**
     * Bounds every loop over listeners; within this class only addListener raises it, in step with
     * the list.
     */
    public int listenerCount;

    public TransferTracker(boolean isNetwork) {
        this.isNetwork = isNetwork;
    }

    public final void notifyBytesTransferred(int i) {
        DataSpec dataSpec = this.dataSpec;
        String str = Constants2.TAG;
        for (int i2 = 0; i2 < this.listenerCount; i2++) {
            TransferStats stats = (TransferStats) this.listeners.get(i2);
            boolean network = this.isNetwork;
            synchronized (stats) {
                StatsKey statsKey = TransferStats.STATS_KEY;
                // On a network tracker this reads dataSpec.flags, so it needs a prior start; a
                // null spec throws here.
                if (network && (dataSpec.flags & 8) != 8) {
                    stats.bytesInInterval += i;
                }
            }
        }
    }

    public final void notifyTransferEnded() {
        DataSpec dataSpec = this.dataSpec;
        String str = Constants2.TAG;
        for (int i = 0; i < this.listenerCount; i++) {
            TransferStats stats = (TransferStats) this.listeners.get(i);
            boolean network = this.isNetwork;
            synchronized (stats) {
                StatsKey statsKey = TransferStats.STATS_KEY;
                if (network && (dataSpec.flags & 8) != 8) {
                    // Guava checkState throws IllegalStateException if an end arrives with no
                    // counted start.
                    com.google.common.base.Preconditions.checkState(stats.activeCount > 0);
                    stats.source.getClass();
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    // Milliseconds since the interval began, narrowed to int.
                    int i2 = (int) (elapsedRealtime - stats.startTimeMs);
                    stats.totalTransferTimeMs += i2;
                    stats.totalBytes += stats.bytesInInterval;
                    // With zero elapsed ms no sample is taken, which avoids dividing by zero.
                    if (i2 > 0) {
                        // Sample in bits per second is bytes*8000/ms, weighted by the square root
                        // of the bytes; example: 250000 bytes in 500 ms gives 4,000,000 with
                        // weight 500.
                        stats.estimator.addSample((float) ((stats.bytesInInterval * 8000.0f) / i2), (int) Math.sqrt(stats.bytesInInterval));
                        // The estimate is published only after 2000 ms of total transfer time or
                        // 524288 bytes in total; until then bitrateEstimate keeps its earlier
                        // value.
                        if (stats.totalTransferTimeMs >= 2000 || stats.totalBytes >= 524288) {
                            stats.bitrateEstimate = (long) stats.estimator.getEstimate();
                        }
                        stats.notifySample(i2, stats.bytesInInterval, stats.bitrateEstimate);
                        // Restarting the interval at this moment lets a still-active overlapping
                        // transfer keep timing from here.
                        stats.startTimeMs = elapsedRealtime;
                        stats.bytesInInterval = 0L;
                    }
                    stats.activeCount--;
                }
            }
        }
        // After the spec is cleared, further byte or end calls need a new start.
        this.dataSpec = null;
    }

    public final void notifyTransferStarted(DataSpec dataSpec) {
        this.dataSpec = dataSpec;
        for (int i = 0; i < this.listenerCount; i++) {
            TransferStats stats = (TransferStats) this.listeners.get(i);
            boolean network = this.isNetwork;
            synchronized (stats) {
                StatsKey statsKey = TransferStats.STATS_KEY;
                if (network && (dataSpec.flags & 8) != 8) {
                    // Timing begins only when the first concurrent transfer starts; overlapping
                    // transfers share one interval and activeCount tracks how many are open.
                    if (stats.activeCount == 0) {
                        stats.source.getClass();
                        stats.startTimeMs = SystemClock.elapsedRealtime();
                    }
                    stats.activeCount++;
                }
            }
        }
    }

    @Override // unnamed.ListenableSource
    public final void addListener(TransferStats stats) {
        // Rejects a null listener with NullPointerException before touching the list.
        stats.getClass();
        ArrayList arrayList = this.listeners;
        // Adding an existing listener again does nothing, so each listener is counted and notified
        // once.
        if (!arrayList.contains(stats)) {
            arrayList.add(stats);
            this.listenerCount = this.listenerCount + 1;
        }
    }

    public final void touchListeners() {
        // Only calls getClass on each listener, which throws on a null entry; no stats change.
        for (int i = 0; i < this.listenerCount; i++) {
            ((TransferStats) this.listeners.get(i)).getClass();
        }
    }

    {
        // Instance initializer, so the list exists for every constructor; it starts with capacity
        // 1.
        this.listeners = new ArrayList(1);
    }

    // The names the data sources call the notifications by.
    public final void onTransferInitializing() {
        touchListeners();
    }

    public final void onTransferStart(DataRequest dataSpec) {
        // The cast means a DataRequest that is not a DataSpec throws ClassCastException.
        notifyTransferStarted((DataSpec) dataSpec);
    }

    public final void onBytesTransferred(int bytes) {
        notifyBytesTransferred(bytes);
    }

    public final void onTransferEnd() {
        notifyTransferEnded();
    }
}
