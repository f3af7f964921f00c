package unnamed;

/**
 * The one-argument constructor takes its tag from the map, which must be a gg0, otherwise the cast
 * fails.
 */
public final class MapWrapper {
    public final a34 map;
    public final String tag;

    public MapWrapper(a34 map) {
        gg0 settings = (gg0) map;
        String tag = settings.p;
        this.map = map;
        this.tag = tag;
    }

    // Stores the value when the key is absent; returns the existing value only if it differs
    public final Object putIfAbsent(Object key, Object value) {
        a34 map = this.map;
        Object obj = map.get(key);
        if (obj == null) {
            map.k(key, value);
            return null;
        }
        if (obj.equals(value)) {
            return null;
        }
        return obj;
    }

    public MapWrapper(a34 map, String tag) {
        this.map = map;
        this.tag = tag;
    }
}
