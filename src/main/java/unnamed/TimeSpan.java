/*
 * Stores a frozen copy of the items with a start time and a duration, and derives the end time
 * from them.
 */
package unnamed;

import java.util.List;

public final class TimeSpan {
    public final FrozenList items;
    public final long startTime;
    public final long duration;
    public final long endTime;

    /**
     * Example: start 100 and duration 50 give endTime 150, while an unset start or duration leaves
     * endTime unset.
     */
    public TimeSpan(long j, long j2, List list) {
        this.items = FrozenList.copyOf(list);
        this.startTime = j;
        this.duration = j2;
        // -9223372036854775807L marks an unset time
        this.endTime = (j == -9223372036854775807L || j2 == -9223372036854775807L) ? -9223372036854775807L : j + j2;
    }
}
