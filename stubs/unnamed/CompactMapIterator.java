/*
 * Yields keys (kind 0), entries (1), else values, walking the entry set.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

/** Stands in for Guava's CompactHashMap iterators: kind 0 walks the keys, 1 the entries, 2 the values. */
public final class CompactMapIterator implements Iterator {
    public final byte kind;
    private final Iterator<Map.Entry> entries;

    public CompactMapIterator(CompactMap map, byte kind) {
        this.kind = kind;
        this.entries = map.entrySet().iterator();
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Object next() {
        Map.Entry entry = entries.next();
        return kind == 0 ? entry.getKey() : kind == 1 ? entry : entry.getValue();
    }

    @Override
    public void remove() {
        entries.remove();
    }
}
