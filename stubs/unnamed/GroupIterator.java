package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Stand-in for the slot table's GroupIterator: the groups between two indexes, each child skipping its own subtree. */
public final class GroupIterator implements Iterator {
    private final SlotStore table;
    private final int end;
    private final int version;
    private int index;

    public GroupIterator(final SlotStore table, final int start, final int end) {
        this.table = table;
        this.index = start;
        this.end = end;
        this.version = table.version;
    }

    @Override
    public boolean hasNext() {
        return index < end;
    }

    @Override
    public Object next() {
        if (table.version != version) {
            Errors.throwConcurrentModification();
        }
        if (index >= end) {
            throw new NoSuchElementException();
        }
        final int group = index;
        index += table.groups[group * 5 + 3];
        return new EntryIterable(table, group, version);
    }
}
