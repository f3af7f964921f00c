package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stands in for kotlin's mapOf(vararg pairs) and Map.getValue (MapsKt) under the name the sources call. */
public final class CharsetAliasMap {
    private CharsetAliasMap() {
    }

    /** The pairs in order; a later pair with the same key replaces the earlier value. */
    public static Map of(final Pair2... pairs) {
        final LinkedHashMap map = new LinkedHashMap(pairs.length * 2);
        for (final Pair2 pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    /** The map's value of the key (null when it has none). */
    public static Object lookup(final Object key, final Map map) {
        return map.get(key);
    }

    public static Object getValue(final Object key, final Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }
}
