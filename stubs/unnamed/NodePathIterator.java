package unnamed;

/**
 * Stand-in for kotlinx.collections.immutable's TrieIterator: walks the leaves of a persistent vector's
 * 32-way trie, keeping the path of nodes from the root to the leaf of the current index.
 */
public final class NodePathIterator {
    public int index;
    public int end;
    public int levels;
    public Object[] path;
    public boolean atEnd;

    public NodePathIterator(final Object[] root, final int index, final int end, final int levels) {
        this.index = index;
        this.end = end;
        this.levels = levels;
        this.path = new Object[levels];
        this.path[0] = root;
        this.atEnd = index == end;
        reset(index - (atEnd ? 1 : 0), 1);
    }

    /** Fills the path from the given level down to the leaf holding the index. */
    public void reset(final int at, final int startLevel) {
        int shift = (levels - startLevel) * 5;
        for (int i = startLevel; i < levels; i++) {
            path[i] = ((Object[]) path[i - 1])[(at >> shift) & 31];
            shift -= 5;
        }
    }

    private void fillIfNeeded(final int segment) {
        int level = 0;
        while (level < levels - 1 && ((index >> (level * 5)) & 31) == segment) {
            level++;
        }
        if (level > 0) {
            reset(index, levels - level);
        }
    }

    private Object current() {
        return ((Object[]) path[levels - 1])[index & 31];
    }

    public boolean hasNext() {
        return index < end;
    }

    public Object next() {
        if (!hasNext()) {
            throw new java.util.NoSuchElementException();
        }
        final Object result = current();
        index++;
        if (index == end) {
            atEnd = true;
            return result;
        }
        fillIfNeeded(0);
        return result;
    }

    public Object previous() {
        if (index <= 0) {
            throw new java.util.NoSuchElementException();
        }
        index--;
        if (atEnd) {
            atEnd = false;
            return current();
        }
        fillIfNeeded(31);
        return current();
    }
}
