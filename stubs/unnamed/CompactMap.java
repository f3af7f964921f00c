package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stands in for Guava's CompactHashMap (package-private there): an insertion-ordered hash map, which
 * here always keeps its entries in itself, so delegateOrNull gives the map itself.
 */
public class CompactMap extends LinkedHashMap {
    /**
     * Never null here; Guava's CompactHashMap gives null unless its entries have moved into a
     * delegate map.
     */
    public Map delegateOrNull() {
        return this;
    }
}
