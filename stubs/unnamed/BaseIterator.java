package unnamed;

import java.util.ListIterator;

/**
 * Stand-in for kotlinx.collections.immutable's AbstractListIterator: a list iterator's cursor and the
 * size it runs to (tailOffset, the name VectorIterator gives it); it changes nothing by itself.
 */
public abstract class BaseIterator implements ListIterator {
    public int index;
    public int tailOffset;

    public BaseIterator(final int index, final int size) {
        this.index = index;
        this.tailOffset = size;
    }

    @Override
    public boolean hasNext() {
        return index < tailOffset;
    }

    @Override
    public boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public int nextIndex() {
        return index;
    }

    @Override
    public int previousIndex() {
        return index - 1;
    }

    @Override
    public void add(final Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void set(final Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
