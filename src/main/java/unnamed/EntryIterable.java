/*
 * Iterates the entries of one group in a slot store, but only while the store still has the
 * version captured at creation; a changed version makes iterator() throw. equals matches the store
 * by identity plus start and version, and hashCode leaves version out, which stays consistent with
 * equals.
 */
package unnamed;

import java.util.Iterator;

public final class EntryIterable implements GroupEntry, Iterable, MappedMarker {
    public final SlotStore table;
    public final int startIndex;
    public final int version;

    public EntryIterable(SlotStore table, int startIndex, int version) {
        this.table = table;
        this.startIndex = startIndex;
        this.version = version;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof EntryIterable)) {
            return false;
        }
        EntryIterable entryIterable = (EntryIterable) obj;
        return entryIterable.startIndex == this.startIndex && entryIterable.version == this.version && entryIterable.table == this.table;
    }

    @Override
    public final int hashCode() {
        return this.table.hashCode() * 31 + this.startIndex;
    }

    @Override
    public final Iterator iterator() {
        SlotStore store = this.table;
        if (store.version != this.version) {
            Errors.throwConcurrentModification();
        }
        int start = this.startIndex;
        store.validateGroup(start);
        // Groups take five ints each and the end bound adds the group's fourth int to start, so
        // start 2 with a stored 4 begins at 3 with bound 6.
        return new GroupIterator(store, start + 1, store.groups[start * 5 + 3] + start);
    }
}
