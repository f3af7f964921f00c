// Stands in for media3's MediaSourceEventListener: receives one event for a window and period.
package unnamed;

public interface DispatchListener {
    void onEvent(int windowIndex, ConnectionState mediaPeriodId);
}
