// Stands in for media3's SampleQueue: the sample times of one track, read in order.
package unnamed;

public final class TrackSampleQueue {
    public long[] timesUs = new long[0];
    public int size;
    public int readIndex;

    public final void append(long timeUs) {
        if (size == timesUs.length) {
            timesUs = java.util.Arrays.copyOf(timesUs, Math.max(8, size * 2));
        }
        timesUs[size++] = timeUs;
    }

    public final boolean isReady(boolean loadingFinished) {
        return readIndex < size || loadingFinished;
    }

    public final int getReadIndex() {
        return readIndex;
    }

    public final int getSkipCount(long positionUs, boolean loadingFinished) {
        int count = 0;
        while (readIndex + count < size && timesUs[readIndex + count] <= positionUs) {
            count++;
        }
        return loadingFinished && readIndex + count == size - 1 ? count + 1 : count;
    }

    public final void skip(int count) {
        readIndex = Math.min(size, readIndex + count);
    }

    // -4 when a sample or the end was read, -3 when nothing is there yet.
    public final int readSample(FormatOutput formatOutput, SampleInputBuffer buffer, int readFlags, boolean loadingFinished) {
        // formatOutput is never filled and -5 (format read) is never returned, while media3's
        // SampleQueue reports the track's format before its first sample.
        if (readIndex < size) {
            buffer.timeUs = timesUs[readIndex];
            buffer.flags = 1;
            if ((readFlags & 1) == 0) {
                readIndex++;
            }
            return -4;
        }
        if (loadingFinished) {
            buffer.flags = 4;
            return -4;
        }
        return -3;
    }
}
