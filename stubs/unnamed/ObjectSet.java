package unnamed;

import androidx.collection.MutableScatterMap;

/**
 * Stands in for androidx.collection's MutableScatterMap under the name the pieces use: the real map inside, whose
 * arrays (metadata, keys, values) and size stay open as fields, as the pieces read them and fill a slot that
 * findInsertIndex gave.
 */
public final class ObjectSet extends ObjectMap {
    private final MutableScatterMap<Object, Object> map;
    public int size;

    public ObjectSet() {
        this(6);
    }

    public ObjectSet(final int initialCapacity) {
        map = new MutableScatterMap<>(initialCapacity);
        sync();
    }

    /**
     * In androidx.collection these arrays and the size are the map's own fields. Here they are
     * copies, refreshed only after calls made through this class.
     */
    private void sync() {
        metadata = map.metadata;
        keys = map.keys;
        values = map.values;
        size = map.getSize();
    }

    public Object get(final Object key) {
        return map.get(key);
    }

    public boolean containsKey(final Object key) {
        return map.containsKey(key);
    }

    public boolean isEmpty() {
        return map.isEmpty();
    }

    public Object put(final Object key, final Object value) {
        final Object previous = map.put(key, value);
        sync();
        return previous;
    }

    /** putAll: the other map's entries. */
    public void addAll(final ObjectSet other) {
        map.putAll(other.map);
        sync();
    }

    public Object remove(final Object key) {
        final Object removed = map.remove(key);
        sync();
        return removed;
    }

    public void clear() {
        map.clear();
        sync();
    }

    /** The key's slot, or the complement of a new slot claimed for it (whose key and value the caller writes). */
    public int findInsertIndex(final Object key) {
        final int index = map.findInsertIndex(key);
        sync();
        return index;
    }

    /** removeIf: drops the entries the predicate holds for. */
    public void removeIf(final kotlin.jvm.functions.Function2<Object, Object, Boolean> predicate) {
        map.removeIf(predicate);
        sync();
    }
}
