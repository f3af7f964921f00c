/*
 * Keeps three nullable Long states, all starting null, and answers whether an id equals one of
 * them.
 */
package unnamed;

public final class IdTracker {
    public final StateHolder matchedId;
    public final StateHolder lastId;
    public final StateHolder pendingId;
    public static final MultiRoleHolder codec = new MultiRoleHolder(new OpFunction((byte) 13), new TaggedFunction((byte) 24), (byte) 9);

    public IdTracker() {
        Long l = null;
        this.matchedId = HelperUtils.newState(l);
        this.lastId = HelperUtils.newState(l);
        this.pendingId = HelperUtils.newState(l);
    }

    /**
     * True when j equals lastId or pendingId; a null state never matches, and matchedId is not
     * consulted.
     */
    public final boolean matchesId(long j) {
        Long l = (Long) this.lastId.getValue();
        if (l == null || j != l.longValue()) {
            Long l2 = (Long) this.pendingId.getValue();
            if (l2 == null || j != l2.longValue()) {
                return false;
            }
        }
        return true;
    }
}
