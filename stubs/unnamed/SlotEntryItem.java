// Stands in for media3's DefaultTrackSelector track info of one kind, which track infos are compared against.
package unnamed;

public abstract class SlotEntryItem extends SlotEntry {
    public SlotEntryItem(int key, EntryTable table, int index) {
        super(key, table, index);
    }
}
