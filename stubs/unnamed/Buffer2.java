package unnamed;

/** Stands in for Okio's Segment: a slice of a byte array in a linked list of segments, pooled by BufferPool. */
public final class Buffer2 {
    public static final int SIZE = 8192;
    public final byte[] data;
    public int pos;
    public int limit;
    public boolean shared;
    public boolean owner;
    public Buffer2 next;
    public Buffer2 prev;

    public Buffer2() {
        this(new byte[SIZE], 0, 0, false, true);
    }

    public Buffer2(byte[] data, int pos, int limit, boolean shared, boolean owner) {
        this.data = data;
        this.pos = pos;
        this.limit = limit;
        this.shared = shared;
        this.owner = owner;
    }
}
