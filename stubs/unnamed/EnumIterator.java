package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Stands in for kotlin's read-only list iterator (stdlib's AbstractList.IteratorImpl, which the shrinker merged
 * with others under a variant byte): walks a list by index. Only variant 0, the list walk, is used.
 */
public final class EnumIterator implements Iterator {
    private final List list;
    private int index;

    public EnumIterator(final List list, final byte variant) {
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(index++);
    }
}
