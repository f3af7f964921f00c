package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.NoSuchElementException;

/** Stands in for Guava's multimap value iterator: every value of every group in turn; remove keeps the total count. */
public final class GroupedValuesIterator implements Iterator {
    public final GroupedMap map;
    private final Iterator<Collection> groups;
    private Collection group;
    private Iterator values = Collections.emptyIterator();

    public GroupedValuesIterator(GroupedMap map) {
        this.map = map;
        this.groups = map.asMap().values().iterator();
    }

    @Override
    public boolean hasNext() {
        return groups.hasNext() || values.hasNext();
    }

    @Override
    public Object next() {
        if (!values.hasNext()) {
            if (!groups.hasNext()) {
                throw new NoSuchElementException();
            }
            group = groups.next();
            values = group.iterator();
        }
        return values.next();
    }

    @Override
    public void remove() {
        values.remove();
        map.totalSize--;
        if (group.isEmpty()) {
            groups.remove();
        }
    }
}
