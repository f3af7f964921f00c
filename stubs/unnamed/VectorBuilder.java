package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for kotlinx.collections.immutable's PersistentVectorBuilder as VectorIterator reads it: the
 * elements laid out as a persistent vector does, full 32-element leaves in a 32-way trie under root
 * (shift: 5 a level above the leaves) and the last 1 to 32 in tail. The layout is made again after each
 * change, and each change moves modCount on.
 */
public final class VectorBuilder {
    private final List<Object> items = new ArrayList<>();
    public Object[] root;
    public Object[] tail = new Object[32];
    public int shift = 5;
    public int size;
    private int modCount;

    public int getModCount() {
        return modCount;
    }

    /** The size, under the name the iterator reads it by after a change. */
    public int getTailOffset() {
        return size;
    }

    public void add(final int index, final Object element) {
        items.add(index, element);
        changed();
    }

    public Object removeAt(final int index) {
        final Object removed = items.remove(index);
        changed();
        return removed;
    }

    public Object set(final int index, final Object element) {
        final Object old = items.set(index, element);
        changed();
        return old;
    }

    private void changed() {
        // Unlike the kotlinx builder, which edits the trie nodes it owns in place, every change
        // here rebuilds root and tail from the flat list, so one change costs time linear in size.
        modCount++;
        size = items.size();
        final int rootSize = size == 0 ? 0 : (size - 1) & -32;
        tail = new Object[32];
        for (int i = rootSize; i < size; i++) {
            tail[i - rootSize] = items.get(i);
        }
        if (rootSize == 0) {
            root = null;
            shift = 5;
            return;
        }
        List<Object[]> level = new ArrayList<>();
        for (int i = 0; i < rootSize; i += 32) {
            level.add(items.subList(i, i + 32).toArray());
        }
        shift = 0;
        do {
            final List<Object[]> up = new ArrayList<>();
            for (int i = 0; i < level.size(); i += 32) {
                final Object[] node = new Object[32];
                for (int j = i; j < Math.min(i + 32, level.size()); j++) {
                    node[j - i] = level.get(j);
                }
                up.add(node);
            }
            level = up;
            shift += 5;
        } while (level.size() > 1);
        root = level.get(0);
    }
}
