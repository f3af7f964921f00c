/*
 * Mutable holder: a SegmentBuffer created fresh per instance, a position and pending count
 * starting at zero, and source and sink handles that stay null until assigned.
 */
package unnamed;

public final class BufferState {
    public final SegmentBuffer buffer;
    public long position;
    public int pending;
    public SourceHandle source;
    public SinkHandle sink;

    public BufferState() {
        super();
        this.position = 0;
        this.pending = 0;
        this.buffer = new SegmentBuffer();
    }
}
