package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stands in for Guava's AbstractMapBasedMultimap (package-private there): a map from each key to
 * the collection of its values, with the total count of values.
 */
public class GroupedMap implements Serializable {
    public final Map<Object, Collection> map = new LinkedHashMap<>();
    public int totalSize;

    public Map<Object, Collection> asMap() {
        return map;
    }

    public void clearAll() {
        for (Collection values : map.values()) {
            values.clear();
        }
        map.clear();
        totalSize = 0;
    }
}
