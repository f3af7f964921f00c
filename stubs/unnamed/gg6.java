// Stands in for media3's Timeline as the stand-in player uses it: one window for each playlist entry, with its uid and
// duration (C.TIME_UNSET while unknown); o is getWindowCount, p isEmpty, a getFirstWindowIndex.
package unnamed;

public class gg6 {
    public static final gg6 EMPTY = new gg6(new Object[0], new long[0]);

    public final Object[] uids;
    public final long[] durationsMs;

    public gg6(final Object[] uids, final long[] durationsMs) {
        this.uids = uids;
        this.durationsMs = durationsMs;
    }

    public final int o() {
        return uids.length;
    }

    public final boolean p() {
        return o() == 0;
    }

    public final int a(final boolean shuffleModeEnabled) {
        return p() ? -1 : 0;
    }

    public final int indexOf(final Object uid) {
        for (int i = 0; i < uids.length; i++) {
            if (uids[i].equals(uid)) {
                return i;
            }
        }
        return -1;
    }
}
