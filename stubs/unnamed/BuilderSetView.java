package unnamed;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for kotlinx.collections.immutable's PersistentHashMapBuilder entries (kind 0) and keys (kind 1): live sets
 * over the builder; an iterator walks the entries as they were when it began, and its remove goes to the builder.
 */
public final class BuilderSetView extends AbstractSet {
    public final PersistentHashMap2 builder;
    public final byte kind;

    public BuilderSetView(final PersistentHashMap2 builder, final byte kind) {
        this.builder = builder;
        this.kind = kind;
    }

    @Override
    public int size() {
        return builder.size;
    }

    @Override
    public boolean contains(final Object element) {
        if (kind == 1) {
            return builder.containsKey(element);
        }
        if (!(element instanceof Map.Entry)) {
            return false;
        }
        final Map.Entry entry = (Map.Entry) element;
        final Object key = entry.getKey();
        final Map.Entry found = builder.root.find(key == null ? 0 : key.hashCode(), 0, key);
        return found != null && java.util.Objects.equals(found.getValue(), entry.getValue());
    }

    @Override
    public boolean remove(final Object element) {
        if (kind == 1) {
            final int before = builder.size;
            builder.remove(element);
            return builder.size != before;
        }
        return element instanceof Map.Entry && builder.remove(((Map.Entry) element).getKey(), ((Map.Entry) element).getValue());
    }

    @Override
    public void clear() {
        builder.clear();
    }

    @Override
    public Iterator iterator() {
        return new BuilderIterator(builder, kind);
    }

    /** Over the builder's entries as they were when it began (kind 0 entries, 1 keys, 2 values). */
    static final class BuilderIterator implements Iterator {
        private final PersistentHashMap2 builder;
        private final byte kind;
        private final Iterator<Map.Entry> entries;
        private Map.Entry last;

        BuilderIterator(final PersistentHashMap2 builder, final byte kind) {
            this.builder = builder;
            this.kind = kind;
            final List<Map.Entry> all = new ArrayList<>();
            builder.root.collect(all);
            // The entries are copied here, so later changes to the builder never reach this
            // iterator and never make it throw. kotlinx.collections.immutable's builder iterators
            // throw ConcurrentModificationException on such changes.
            this.entries = all.iterator();
        }

        @Override
        public boolean hasNext() {
            return entries.hasNext();
        }

        @Override
        public Object next() {
            last = entries.next();
            return kind == 0 ? new BuilderEntry(builder, last) : kind == 1 ? last.getKey() : last.getValue();
        }

        @Override
        public void remove() {
            if (last == null) {
                throw new IllegalStateException();
            }
            builder.remove(last.getKey());
            last = null;
        }
    }

    /** An entry whose setValue puts into the builder. */
    static final class BuilderEntry extends java.util.AbstractMap.SimpleEntry {
        private final PersistentHashMap2 builder;

        BuilderEntry(final PersistentHashMap2 builder, final Map.Entry entry) {
            super(entry.getKey(), entry.getValue());
            this.builder = builder;
        }

        @Override
        public Object setValue(final Object value) {
            builder.put(getKey(), value);
            return super.setValue(value);
        }
    }
}
