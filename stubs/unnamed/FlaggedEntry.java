// Stands in for media3's DecoderInputBuffer (its flags, the time as s, the flag test as j).
package unnamed;

public class FlaggedEntry {
    public final int bufferReplacementMode;
    public int flags;
    public long s;

    public FlaggedEntry(int bufferReplacementMode) {
        this.bufferReplacementMode = bufferReplacementMode;
    }

    public final boolean j(int flag) {
        return (flags & flag) == flag;
    }
}
