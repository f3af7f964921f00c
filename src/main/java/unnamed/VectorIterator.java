/*
 * List iterator over a VectorBuilder whose leading elements sit in a trie under root and whose
 * remaining elements sit in the tail array. Indices below the trie end are read through a
 * NodePathIterator; later ones are read from the tail directly. Every call first compares the
 * builder's modCount with the copy held here. add, remove and set then refresh that copy, and
 * resetRoot re-targets the trie iterator. lastIndex records the element most recently returned, or
 * -1 when set and remove are not allowed.
 */
package unnamed;

public final class VectorIterator extends BaseIterator {
    public NodePathIterator trie;
    public final VectorBuilder vector;
    public int expectedModCount;
    public int lastIndex;

    public VectorIterator(VectorBuilder vector, int index) {
        super(index, vector.size);
        this.vector = vector;
        // Snapshot of the builder's modCount, compared on every later call to detect changes made
        // outside this iterator.
        this.expectedModCount = vector.getModCount();
        this.lastIndex = -1;
        // Must run after vector is assigned, because resetRoot reads its root, size and shift.
        resetRoot();
    }

    public final void checkForComodification() {
        if (this.expectedModCount != this.vector.getModCount()) {
            Errors.throwConcurrentModification();
        }
    }

    @Override
    public final void add(Object element) {
        checkForComodification();
        int current = this.index;
        VectorBuilder vector = this.vector;
        // The element goes in at the cursor, and the cursor then moves past it, so next() returns
        // the element that followed the insertion point.
        vector.add(current, element);
        this.index++;
        this.tailOffset = vector.getTailOffset();
        this.expectedModCount = vector.getModCount();
        // After add, set and remove are rejected until next or previous is called again.
        this.lastIndex = -1;
        resetRoot();
    }

    @Override
    public final Object next() {
        Object nextValue;
        checkForComodification();
        if (hasNext()) {
            int current = this.index;
            this.lastIndex = current;
            NodePathIterator trieIterator = this.trie;
            VectorBuilder vector = this.vector;
            // With no root, every element is in the tail, so the index is used directly.
            if (trieIterator == null) {
                Object[] tail = vector.tail;
                this.index = current + 1;
                return tail[current];
            }
            if (trieIterator.hasNext()) {
                this.index++;
                nextValue = trieIterator.next();
            } else {
                Object[] tail = vector.tail;
                int tailIndex = this.index;
                this.index = tailIndex + 1;
                // Tail positions are counted from the trie end; with trie end 32, index 33 reads
                // tail[1].
                nextValue = tail[tailIndex - trieIterator.end];
            }
            return nextValue;
        }
        Failures.throwNoSuchElement();
        return null;
    }

    @Override
    public final Object previous() {
        Object previousValue;
        checkForComodification();
        if (hasPrevious()) {
            int current = this.index;
            // previous returns element current - 1, which is the one set or remove will then act
            // on.
            this.lastIndex = current - 1;
            NodePathIterator trieIterator = this.trie;
            VectorBuilder vector = this.vector;
            if (trieIterator == null) {
                Object[] tail = vector.tail;
                int newIndex = current - 1;
                this.index = newIndex;
                return tail[newIndex];
            }
            int trieEnd = trieIterator.end;
            // current > trieEnd means element current - 1 is in the tail: with trieEnd 32 and
            // index 33, tail[0] is returned; at index 32 the trie supplies element 31.
            if (current > trieEnd) {
                Object[] tail = vector.tail;
                int newIndex = current - 1;
                this.index = newIndex;
                return tail[newIndex - trieEnd];
            }
            this.index = current - 1;
            previousValue = trieIterator.previous();
        } else {
            Failures.throwNoSuchElement();
            previousValue = null;
        }
        return previousValue;
    }

    @Override
    public final void remove() {
        checkForComodification();
        // set and remove require a preceding next or previous with no add or remove in between.
        if (this.lastIndex == -1) {
            Failures.throwIllegalState();
            return;
        }
        VectorBuilder vector = this.vector;
        vector.removeAt(this.lastIndex);
        int removed = this.lastIndex;
        // After next, the removed element lay before the cursor, so the cursor steps back one;
        // after previous, lastIndex equals index and the cursor stays put.
        if (removed < this.index) {
            this.index = removed;
        }
        this.tailOffset = vector.getTailOffset();
        this.expectedModCount = vector.getModCount();
        this.lastIndex = -1;
        resetRoot();
    }

    // Re-targets the trie iterator at the current index; elements past the last full 32-block live in the tail.
    public final void resetRoot() {
        VectorBuilder vector = this.vector;
        Object[] root = vector.root;
        if (root == null) {
            this.trie = null;
            return;
        }
        // rootSize is size - 1 rounded down to a multiple of 32, e.g. size 70 gives 64 (trie
        // 0..63, tail 64..69) and size 64 gives 32, so the tail always keeps at least one element.
        int insertionPoint = vector.size - 1;
        int rootSize = insertionPoint & (-32);
        int start = this.index;
        // The cursor may sit inside the tail; the trie iterator is then parked at the trie end.
        if (start > rootSize) {
            start = rootSize;
        }
        // Each trie level consumes 5 bits of shift, so a shift of 5 gives 2 levels.
        int levels = (vector.shift / 5) + 1;
        NodePathIterator trieIterator = this.trie;
        if (trieIterator == null) {
            this.trie = new NodePathIterator(root, start, rootSize, levels);
            return;
        }
        trieIterator.index = start;
        trieIterator.end = rootSize;
        trieIterator.levels = levels;
        Object[] path = trieIterator.path;
        // An existing path array is reused and only replaced when it is shorter than the new level
        // count.
        if (path.length < levels) {
            path = new Object[levels];
            trieIterator.path = path;
        }
        path[0] = root;
        // When parked at the trie end, the iterator is positioned on the last trie element and
        // flagged as at the end, so that a later previous() can step back into the trie.
        int atEnd = start == rootSize ? 1 : 0;
        trieIterator.atEnd = atEnd != 0;
        trieIterator.reset(start - atEnd, 1);
    }

    @Override
    public final void set(Object element) {
        checkForComodification();
        if (this.lastIndex == -1) {
            Failures.throwIllegalState();
            return;
        }
        VectorBuilder vector = this.vector;
        // Only lastIndex's slot changes and the cursor stays put; the modCount snapshot and trie
        // position are still refreshed from the builder.
        vector.set(this.lastIndex, element);
        this.expectedModCount = vector.getModCount();
        resetRoot();
    }
}
