// Stands in for media3's Timeline.Period (the fields the pieces read).
package unnamed;

public final class TimelinePeriod {
    public Object uid;
    public int windowIndex;
    public long durationUs = -9223372036854775807L;
    public boolean isPlaceholder;
}
