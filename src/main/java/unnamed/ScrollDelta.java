/*
 * Gesture event carrying a timestamp and a boolean flag, both set once at construction.
 */
package unnamed;

public final class ScrollDelta extends GestureEvent {
    public final long timestamp;
    public final boolean flag;

    public ScrollDelta(long timestamp, boolean flag) {
        this.timestamp = timestamp;
        this.flag = flag;
    }
}
