// Stands in for media3's SeekPoint, under the name the offset mapper gives it.
package unnamed;

public final class TimedPosition extends SeekPoint {
    public final long time;

    public TimedPosition(long time, long position) {
        super(time, position);
        this.time = time;
    }

    public static TimedPosition of(SeekPoint point) {
        return point instanceof TimedPosition ? (TimedPosition) point : new TimedPosition(point.timeUs, point.position);
    }
}
