// Stands in for media3's ChunkSampleStream (the state its child streams read).
package unnamed;

public class ChunkStream {
    public long pendingResetPositionUs = -9223372036854775807L;
    public boolean loadingFinished;
    public LoadedChunk chunkIndex;
    public final MediaEventDispatcher dispatcher = new MediaEventDispatcher();
    public int[] trackTypes = new int[0];
    public int[] formatIds = new int[0];
    public long seekUs;

    public final boolean isPending() {
        return pendingResetPositionUs != -9223372036854775807L;
    }
}
