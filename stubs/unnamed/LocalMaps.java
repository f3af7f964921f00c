package unnamed;

/** Stand-in for androidx.compose.runtime's CompositionLocalMap read and StaticValueHolder. */
public final class LocalMaps {
    /** A provided value as it is. */
    public static final class Static implements LocalValueHolder {
        private final Object value;

        public Static(final Object value) {
            this.value = value;
        }

        @Override
        public Object resolve(final LocalValueMap map) {
            return value;
        }
    }

    private LocalMaps() {
    }

    /** The local's value in the map, else its default. */
    public static Object read(final PersistentHashMap map, final LocalKey key) {
        final LocalValueHolder holder = (LocalValueHolder) map.get(key);
        return holder == null ? ((Bootstrap) key).defaultValue : holder.resolve(map);
    }
}
