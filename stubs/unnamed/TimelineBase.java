// Stands in for media3's Timeline (the members the pieces call).
package unnamed;

public abstract class TimelineBase {
    public abstract TimelineWindow getWindow(int windowIndex, TimelineWindow window, long defaultPositionProjectionUs);

    public abstract TimelinePeriod getPeriod(int periodIndex, TimelinePeriod period, boolean setIds);
}
