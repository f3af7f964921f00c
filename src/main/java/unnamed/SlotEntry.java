/*
 * Base for entries bound to one index of an EntryTable; entry is read from table.d once, in the
 * constructor.
 */
package unnamed;

public abstract class SlotEntry {
    public final int key;
    public final EntryTable table;
    public final int index;
    public final ConnectionListener entry;

    public abstract int slotSize();

    public SlotEntry(int key, EntryTable table, int index) {
        this.key = key;
        this.table = table;
        this.index = index;
        this.entry = table.d[index];
    }

    public boolean overlaps(SlotEntry other) {
        SlotEntryItem item = (SlotEntryItem) other;
        return false;
    }
}
