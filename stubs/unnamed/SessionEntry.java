// Stands in for media3's DefaultPlaybackSessionManager.SessionDescriptor: one playback session (key) of a window; its
// window sequence number (commitTime, -1 until known), its ad period (mediaPeriodId, null for content), and whether it
// was reported created and active.
package unnamed;

public final class SessionEntry {
    public final PlaybackTracker tracker;
    public final String key;
    public int windowIndex;
    public long commitTime;
    public ConnectionState mediaPeriodId;
    public boolean created;
    public boolean active;

    public SessionEntry(final PlaybackTracker tracker, final String key, final int windowIndex, final ConnectionState mediaPeriodId) {
        this.tracker = tracker;
        this.key = key;
        this.windowIndex = windowIndex;
        this.commitTime = mediaPeriodId == null ? -1 : mediaPeriodId.eventTime;
        if (mediaPeriodId != null && mediaPeriodId.isAd()) {
            this.mediaPeriodId = mediaPeriodId;
        }
    }
}
