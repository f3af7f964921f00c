package unnamed;

import androidx.collection.MutableIntObjectMap;

/**
 * Thin adapter for androidx.collection.MutableIntObjectMap (a final class) under the name the pieces use: values by int
 * key; the map's arrays (metadata, keys, values) stay open as IntObjectMap's fields, as the pieces walk them.
 */
public final class SparseArray2 extends IntObjectMap {
    private final MutableIntObjectMap<Object> map = new MutableIntObjectMap<>(6);

    public SparseArray2() {
        sync();
    }

    private void sync() {
        metadata = map.metadata;
        keys = map.keys;
        values = map.values;
    }

    public Object get(final int key) {
        return map.get(key);
    }

    public void put(final int key, final Object value) {
        map.set(key, value);
        sync();
    }

    public void removeValueAt(final int index) {
        map.removeValueAt(index);
        sync();
    }
}
