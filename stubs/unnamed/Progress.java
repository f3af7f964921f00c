// Stands in for media3's SeekMap.SeekPoints: the seek points around a time (first and second, also read as start and end).
package unnamed;

public final class Progress {
    public final SeekPoint first;
    public final SeekPoint second;
    public final TimedPosition start;
    public final TimedPosition end;

    public Progress(SeekPoint first, SeekPoint second) {
        this.first = first;
        this.second = second;
        this.start = TimedPosition.of(first);
        this.end = TimedPosition.of(second);
    }
}
