package unnamed;

import androidx.collection.MutableScatterSet;

/**
 * Stand-in for Compose runtime's ScopeMap over the ObjectSet map: each key holds one scope, or a MutableScatterSet of
 * scopes once it has more than one.
 */
public final class ScopeMaps {
    private ScopeMaps() {
    }

    public static ObjectSet create() {
        return new ObjectSet();
    }

    public static void add(final ObjectSet map, final Object key, final Object scope) {
        final Object value = map.get(key);
        if (value == null) {
            map.put(key, scope);
        } else if (value instanceof MutableScatterSet) {
            ((MutableScatterSet) value).add(scope);
        } else if (value != scope) {
            final MutableScatterSet set = new MutableScatterSet();
            set.add(value);
            set.add(scope);
            map.put(key, set);
        }
    }

    /** removeScope: the scope leaves every key; a key left without scopes goes. */
    public static void remove(final ObjectSet map, final Object scope) {
        map.removeIf((key, value) -> {
            if (value instanceof MutableScatterSet) {
                final MutableScatterSet set = (MutableScatterSet) value;
                set.remove(scope);
                return set.isEmpty();
            }
            return value == scope;
        });
    }

    /** Calls the action with each scope of the key. */
    public static void forEachScope(final ObjectSet map, final Object key, final java.util.function.Consumer action) {
        final Object value = map.get(key);
        if (value instanceof MutableScatterSet) {
            for (Object scope : ((MutableScatterSet) value).asSet()) {
                action.accept(scope);
            }
        } else if (value != null) {
            action.accept(value);
        }
    }
}
