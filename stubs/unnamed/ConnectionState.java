// Stands in for media3's MediaSource.MediaPeriodId, as the event dispatchers pass it.
package unnamed;

public final class ConnectionState {
    public final Object periodUid;

    public ConnectionState(Object periodUid) {
        this.periodUid = periodUid;
    }
}
