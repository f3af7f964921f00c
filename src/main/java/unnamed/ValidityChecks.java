/*
 * Checks whether a timeline's cache covers a given position, treating a missing timeline or a
 * missing cache as not valid.
 */
package unnamed;

public abstract class ValidityChecks {
    public static final Bootstrap VALIDITY_CHECK = new Bootstrap(new ServiceFactory((byte) 12), (byte) 0);

    public static final boolean isValidAt(ItemTimeline itemTimeline, long j) {
        if (itemTimeline == null) {
            return false;
        }
        CacheRange cache = itemTimeline.getCache();
        if (cache != null && cache.contains(j)) {
            return true;
        }
        return false;
    }
}
