// Stands in for media3's DecoderInputBuffer (the members the sample streams use).
package unnamed;

public class SampleBuffer {
    public int flags;
    public long timeUs;
    public boolean waitingForKeys;

    public void clear() {
        flags = 0;
        timeUs = 0L;
        waitingForKeys = false;
    }
}
