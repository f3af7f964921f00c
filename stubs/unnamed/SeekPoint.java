// Stands in for media3's SeekPoint: a time and the byte position to seek to for it.
package unnamed;

/**
 * There is no equals or hashCode here, unlike in media3, so two equal points compare as different.
 */
public class SeekPoint {
    public final long timeUs;
    public final long position;

    public SeekPoint(long timeUs, long position) {
        this.timeUs = timeUs;
        this.position = position;
    }
}
