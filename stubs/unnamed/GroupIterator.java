package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Stand-in for the slot table's GroupIterator: the groups between two indexes, each child skipping its own subtree;
 * and for SourceInformationGroupIterator: the children of a group's source information (anchors and nested infos).
 */
public final class GroupIterator implements Iterator {
    private final SlotStore table;
    private final int end;
    private final int version;
    private int index;
    private final SourceInfo sourceInfo;
    private final GroupKey path;

    public GroupIterator(final SlotStore table, final int start, final int end) {
        this.table = table;
        this.index = start;
        this.end = end;
        this.version = table.version;
        this.sourceInfo = null;
        this.path = null;
    }

    /** Over the children of sourceInfo in the group at parent, whose identity is path. */
    public GroupIterator(final SlotStore table, final int parent, final SourceInfo sourceInfo, final GroupKey path) {
        this.table = table;
        this.index = 0;
        this.end = parent;
        this.version = table.version;
        this.sourceInfo = sourceInfo;
        this.path = path;
    }

    @Override
    public boolean hasNext() {
        if (path != null) {
            final ArrayList children = sourceInfo.children;
            return children != null && index < children.size();
        }
        return index < end;
    }

    @Override
    public Object next() {
        if (path != null) {
            if (!hasNext()) {
                throw new NoSuchElementException();
            }
            final Object child = sourceInfo.children.get(index++);
            if (child instanceof GroupAnchor) {
                return new EntryIterable(table, ((GroupAnchor) child).location, version);
            }
            if (child instanceof SourceInfo) {
                return new KeyedSequence(table, end, (SourceInfo) child, new GroupKey(path, index - 1));
            }
            throw new IllegalStateException("Unexpected group information structure");
        }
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
