// Stands in for media3's Timeline.Window (the fields the pieces read).
package unnamed;

public final class TimelineWindow {
    public Object uid;
    public long durationUs = -9223372036854775807L;
    public boolean isPlaceholder;
}
