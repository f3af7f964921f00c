/*
 * Reads samples for one track from a shared sample queue on behalf of the owner chunk stream.
 * Reads and skips return early while the owner is pending and stop at the chunk's offset for the
 * next track. A format event is sent at most once per stream.
 */
package unnamed;

public final class ChildSampleStream implements MediaSampleStream {
    public final ChunkStream owner;
    public final ChunkStream secondaryQueue;
    public final TrackSampleQueue sampleQueue;
    public final int trackIndex;
    public boolean notified;

    public ChildSampleStream(ChunkStream owner, ChunkStream secondaryQueue, TrackSampleQueue sampleQueue, int trackIndex) {
        this.owner = owner;
        this.secondaryQueue = secondaryQueue;
        this.sampleQueue = sampleQueue;
        this.trackIndex = trackIndex;
    }

    @Override
    public final void maybeThrowError() { }

    @Override
    public final boolean isReady() {
        // Not ready while the owner is pending, even if the queue holds samples.
        return !owner.isPending() && sampleQueue.isReady(owner.loadingFinished);
    }

    @Override
    public final int skipData(long positionUs) {
        if (owner.isPending()) return 0;

        int skipCount = sampleQueue.getSkipCount(positionUs, owner.loadingFinished);

        LoadedChunk chunk = owner.chunkIndex;
        if (chunk != null) {
            // Caps the skip at the offset for trackIndex+1 minus the read index: with offset 40
            // and read index 35, at most 5 samples are skipped, even if the queue could skip 12.
            skipCount = Math.min(skipCount, chunk.getOffset(trackIndex + 1) - sampleQueue.getReadIndex());
        }

        sampleQueue.skip(skipCount);
        // A skip of zero sends no format event.
        if (skipCount > 0) {
            notifyFormat();
        }
        return skipCount;
    }

    @Override
    public final int readData(FormatOutput formatOutput, SampleInputBuffer buffer, int readFlags) {
        // Both early exits return -3 before any format event is sent.
        if (owner.isPending()) return -3;

        LoadedChunk chunk = owner.chunkIndex;

        // Once the read index reaches the chunk's offset for the next track, this stream hands out
        // no more samples.
        if (chunk != null && chunk.getOffset(trackIndex + 1) <= sampleQueue.getReadIndex()) return -3;

        notifyFormat();
        return sampleQueue.readSample(formatOutput, buffer, readFlags, owner.loadingFinished);
    }

    /**
     * Builds the event from this track's type, its format id and the owner's seekUs; the notified
     * flag keeps later reads and skips from sending it again.
     */
    public final void notifyFormat() {
        if (!notified) {
            MediaEventDispatcher dispatcher = owner.dispatcher;
            int track = owner.trackTypes[trackIndex];
            int index = owner.formatIds[trackIndex];

            dispatcher.dispatchEvent(track, index, 0, null, owner.seekUs);
            notified = true;
        }
    }
}
