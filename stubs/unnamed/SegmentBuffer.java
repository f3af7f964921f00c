package unnamed;

/** Stands in for the byte buffer that a BufferState owns (Okio's Buffer): a growable byte array. */
public final class SegmentBuffer {
    public byte[] data = new byte[0];
    public int size;
}
