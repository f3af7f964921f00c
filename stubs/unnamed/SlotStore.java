package unnamed;

/**
 * Stand-in for androidx.compose.runtime.SlotTable as the group views read it: five ints a group (slot 3
 * holds the group's size, itself included) and a version that a change moves on. The composer keeps
 * its groups elsewhere, so nothing fills one here.
 */
public final class SlotStore {
    public int[] groups = new int[0];
    public int version;

    /** Fails for an index that names no group. */
    public void validateGroup(final int group) {
        if (group < 0 || group * 5 >= groups.length) {
            throw new IndexOutOfBoundsException("Invalid group index " + group);
        }
    }
}
