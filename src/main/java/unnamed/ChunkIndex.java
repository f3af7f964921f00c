/*
 * Seek table over media split into chunks, described by four parallel arrays giving each chunk's
 * size, byte offset, duration and start time. pointsAt maps a playback position to the chunk start
 * found for it and, where there is a following chunk, that chunk's start. The total duration is
 * taken from the last chunk.
 */
package unnamed;

import java.util.Arrays;

public final class ChunkIndex implements SeekTable {
    public final int[] sizes;
    public final long[] offsets;
    public final long[] durationsUs;
    public final long[] timeUs;
    public final int length;
    public final long durationUs;

    public ChunkIndex(int[] sizes, long[] offsets, long[] durationsUs, long[] timeUs) {
        this.sizes = sizes;
        this.offsets = offsets;
        this.durationsUs = durationsUs;
        this.timeUs = timeUs;
        int count = sizes.length;
        this.length = count;
        if (count > 0) {
            // The total is the last chunk's start plus its duration. For example, starts {0,1000}
            // and durations {1000,1500} give 2500, and an empty index gives 0.
            this.durationUs = durationsUs[count - 1] + timeUs[count - 1];
        } else {
            this.durationUs = 0L;
        }
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final Progress pointsAt(long positionUs) {
        long[] times = this.timeUs;
        // Binary search over timeUs, so the start times have to be in ascending order.
        int index = Constants2.binarySearchFloor(times, positionUs, true);
        SeekPoint firstSeekPoint = new SeekPoint(times[index], this.offsets[index]);
        // Both points are the same when the found chunk starts at or after the position, or when
        // it is the last chunk. For example, with starts {0,1000,2000}, position 1500 and index 1,
        // the points are 1000 and 2000.
        if (firstSeekPoint.timeUs >= positionUs || index == this.length - 1) {
            return new Progress(firstSeekPoint, firstSeekPoint);
        }
        int nextIndex = index + 1;
        return new Progress(firstSeekPoint, new SeekPoint(times[nextIndex], this.offsets[nextIndex]));
    }

    @Override
    public final long getDuration() {
        return this.durationUs;
    }

    public final String toString() {
        int count = this.length;
        String sizesText = Arrays.toString(this.sizes);
        String offsetsText = Arrays.toString(this.offsets);
        String timesText = Arrays.toString(this.timeUs);
        String durationsText = Arrays.toString(this.durationsUs);
        StringBuilder sb = new StringBuilder("ChunkIndex(length=");
        sb.append(count);
        sb.append(", sizes=");
        sb.append(sizesText);
        sb.append(", offsets=");
        sb.append(offsetsText);
        sb.append(", timeUs=");
        sb.append(timesText);
        sb.append(", durationsUs=");
        sb.append(durationsText);
        sb.append(")");
        return sb.toString();
    }
}
