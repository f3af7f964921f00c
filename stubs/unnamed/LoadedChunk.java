// Stands in for media3's BaseMediaChunk: the first sample index of each track in a chunk.
package unnamed;

public final class LoadedChunk {
    public final int[] firstSampleIndices;

    public LoadedChunk(int[] firstSampleIndices) {
        this.firstSampleIndices = firstSampleIndices;
    }

    public final int getOffset(int trackIndex) {
        return firstSampleIndices[trackIndex];
    }
}
