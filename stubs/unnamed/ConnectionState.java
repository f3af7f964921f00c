// Stands in for media3's MediaSource.MediaPeriodId, as the event dispatchers and the session tracker pass it: the
// period's uid, its window sequence number (eventTime, -1 unset), and for an ad its group and index (-1 for content).
package unnamed;

/**
 * Compares by identity, unlike media3's MediaPeriodId, whose equals and hashCode cover all its
 * values. The window sequence number is kept in eventTime, and the two-argument constructor takes
 * it before the uid.
 */
public final class ConnectionState {
    public final Object periodUid;
    public final long eventTime;
    public final int adGroupIndex;
    public final int adIndex;
    public final int nextAdGroupIndex;

    public ConnectionState(Object periodUid) {
        this(periodUid, -1, -1, -1, -1);
    }

    /** A content period of the window sequence. */
    public ConnectionState(long windowSequenceNumber, Object periodUid) {
        this(periodUid, -1, -1, windowSequenceNumber, -1);
    }

    /** A content period of the window sequence, before the ad group given. */
    public ConnectionState(Object periodUid, long windowSequenceNumber, int nextAdGroupIndex) {
        this(periodUid, -1, -1, windowSequenceNumber, nextAdGroupIndex);
    }

    public ConnectionState(Object periodUid, int adGroupIndex, int adIndex, long windowSequenceNumber, int nextAdGroupIndex) {
        this.periodUid = periodUid;
        this.adGroupIndex = adGroupIndex;
        this.adIndex = adIndex;
        this.eventTime = windowSequenceNumber;
        this.nextAdGroupIndex = nextAdGroupIndex;
    }

    public boolean isAd() {
        return adGroupIndex != -1;
    }
}
