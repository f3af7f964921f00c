package unnamed;

import java.util.HashMap;

/** Stands in for androidx.collection's MutableScatterMap under the name the pieces use: a hash map. */
public final class ObjectSet extends HashMap<Object, Object> {
    public ObjectSet(final int initialCapacity) {
        super(initialCapacity);
    }
}
