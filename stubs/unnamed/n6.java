// Stands in for media3's AnalyticsListener.EventTime: when an analytics event happened (a, realtime ms), on which
// timeline, window and media period.
package unnamed;

/**
 * media3's EventTime also holds the playback positions and buffered duration; this does not.
 */
public final class n6 {
    public final long a;
    public final TimelineBase timeline;
    public final int windowIndex;
    public final ConnectionState mediaPeriodId;

    public n6(final long realtimeMs) {
        this(realtimeMs, TimelineBase.EMPTY, 0, null);
    }

    public n6(final long realtimeMs, final TimelineBase timeline, final int windowIndex, final ConnectionState mediaPeriodId) {
        this.a = realtimeMs;
        this.timeline = timeline;
        this.windowIndex = windowIndex;
        this.mediaPeriodId = mediaPeriodId;
    }
}
