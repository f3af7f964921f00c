package unnamed;

import java.util.ArrayList;

/** Stands in for Compose foundation's MutableIntervalList: intervals of items laid end to end, each with its content. */
public final class MutableIntervals {
    /** One interval: its first index, its item count and its content. */
    public static final class Interval {
        public final int startIndex;
        public final int size;
        public final Object value;

        Interval(final int startIndex, final int size, final Object value) {
            this.startIndex = startIndex;
            this.size = size;
            this.value = value;
        }
    }

    public final ArrayList<Interval> intervals = new ArrayList<>();
    /** The items of all intervals. */
    public int size;

    /** The shrinker's kind of the merged list classes; not read. */
    public MutableIntervals(final byte kind) {
    }

    /** addInterval: appends an interval of size items (none when size is 0). */
    public void set(final int size, final Object value) {
        if (size < 0) {
            Failures.illegalArgument("size should be >=0");
        }
        if (size == 0) {
            return;
        }
        intervals.add(new Interval(this.size, size, value));
        this.size += size;
    }
}
