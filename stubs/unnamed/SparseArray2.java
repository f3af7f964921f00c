package unnamed;

import androidx.collection.MutableIntObjectMap;

/** Thin adapter for androidx.collection.MutableIntObjectMap (a final class) under the name the pieces use: values by int key. */
public final class SparseArray2 {
    private final MutableIntObjectMap<Object> map = new MutableIntObjectMap<>(6);

    public Object get(final int key) {
        return map.get(key);
    }

    public void put(final int key, final Object value) {
        map.set(key, value);
    }
}
