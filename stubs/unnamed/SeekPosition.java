// Stands in for media3's SeekPoint, under the name the seekable source gives it.
package unnamed;

public final class SeekPosition extends SeekPoint {
    public static final SeekPosition START = new SeekPosition(0L, 0L);

    public SeekPosition(long timeUs, long position) {
        super(timeUs, position);
    }
}
