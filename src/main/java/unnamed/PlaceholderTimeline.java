/*
 * Wraps a timeline: periods and windows are filled by the wrapped timeline, and each returned
 * TimelinePeriod and TimelineWindow is then flagged as a placeholder.
 */
package unnamed;

public final class PlaceholderTimeline extends ForwardingTimeline {
    @Override
    public final TimelinePeriod getPeriod(int i, TimelinePeriod timelinePeriod, boolean bl) {
        super.getPeriod(i, timelinePeriod, bl);
        // The flag is set after super returns, so whatever the wrapped fill wrote is overridden.
        timelinePeriod.isPlaceholder = true;
        return timelinePeriod;
    }

    @Override
    public final TimelineWindow getWindow(int i, TimelineWindow timelineWindow, long l) {
        super.getWindow(i, timelineWindow, l);
        timelineWindow.isPlaceholder = true;
        return timelineWindow;
    }

    public PlaceholderTimeline(TimelineBase timelineBase) {
        super(timelineBase);
    }
}
