/*
 * Abstract List whose index-based mutators always throw UnsupportedOperationException, while
 * lookups, equality and hashing are built on size() and iteration. Element comparison in equals,
 * indexOf and lastIndexOf goes through ChoreographerUtils.areEqual, so all three agree on what
 * counts as a match. Iteration and subList hand this list to EnumIterator, ReadOnlyListIterator
 * and SubListView.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class ReadOnlyList extends BaseReadOnly implements List {

    public ReadOnlyList() {
    }

    @Override
    public final void add(int index, Object element) {
        // The indexed add, addAll, remove and set are final, so subclasses cannot make them
        // writable.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(int index, Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    /**
     * Equal to any List of the same size whose elements match pairwise under
     * ChoreographerUtils.areEqual. The concrete class of the other list does not matter.
     */
    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof List)) {
            return false;
        }
        Collection collection = (Collection) other;
        if (size() == collection.size()) {
            Iterator otherIterator = collection.iterator();
            Iterator iterator = iterator();
            // Sizes already match, so when this iterator runs out the other has too; the loop
            // returns false at the first pair areEqual rejects.
            do {
                if (!iterator.hasNext()) {
                    return true;
                }
            } while (ChoreographerUtils.areEqual(iterator.next(), otherIterator.next()));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Same 31-based fold as the java.util.List hashCode contract, so equal lists of other
        // classes hash alike: an empty list gives 1 and [null] gives 31.
        Iterator iterator = iterator();
        int result = 1;
        while (iterator.hasNext()) {
            Object element = iterator.next();
            result = (result * 31) + (element != null ? element.hashCode() : 0);
        }
        return result;
    }

    @Override
    public int indexOf(Object element) {
        // Scans forward and returns the first matching position, or -1 when the iterator runs out.
        Iterator iterator = iterator();
        int index = 0;
        while (true) {
            if (!iterator.hasNext()) {
                break;
            } else if (ChoreographerUtils.areEqual(iterator.next(), element)) {
                return index;
            } else {
                index++;
            }
        }
        return -1;
    }

    @Override 
    public Iterator iterator() {
        return new EnumIterator(this, (byte)0);
    }

    @Override
    public int lastIndexOf(Object element) {
        // Starts past the last element and walks back; after previous() returns a match,
        // nextIndex() is that match's index, so searching a in [a, b, a] yields 2.
        ListIterator iterator = listIterator(size());
        while (iterator.hasPrevious()) {
            if (ChoreographerUtils.areEqual(iterator.previous(), element)) {
                return iterator.nextIndex();
            }
        }
        return -1;
    }

    @Override
    public ListIterator listIterator() {
        return new ReadOnlyListIterator(this, 0);
    }

    @Override
    public final Object remove(int index) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object set(int index, Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public List subList(int fromIndex, int toIndex) {
        // The bounds go to SubListView as given; this method does no range check of its own.
        return new SubListView(this, fromIndex, toIndex);
    }

    @Override
    public ListIterator listIterator(int index) {
        return new ReadOnlyListIterator(this, index);
    }

    public ReadOnlyList(int ignored) {
    }
}
