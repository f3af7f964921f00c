// Stands in for media3's PlaylistTimeline: the timeline of the player's playlist entries (d is their count).
package unnamed;

import java.util.List;

/**
 * Entries reduce to uids and durations; media3's PlaylistTimeline instead combines each holder's
 * own timeline.
 */
public final class yt4 extends gg6 {
    public final int d;
    public final dr5 shuffleOrder;

    public yt4(final List holders, final dr5 shuffleOrder) {
        super(uids(holders), durations(holders));
        this.d = holders.size();
        this.shuffleOrder = shuffleOrder;
    }

    private static Object[] uids(final List holders) {
        final Object[] uids = new Object[holders.size()];
        for (int i = 0; i < uids.length; i++) {
            uids[i] = ((mz1) holders.get(i)).a;
        }
        return uids;
    }

    private static long[] durations(final List holders) {
        final long[] durations = new long[holders.size()];
        for (int i = 0; i < durations.length; i++) {
            durations[i] = ((mz1) holders.get(i)).b.durationMs;
        }
        return durations;
    }
}
