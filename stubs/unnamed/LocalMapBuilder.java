package unnamed;

/** Stand-in for PersistentCompositionLocalHashMap.Builder: a builder over a composition-locals map. */
public final class LocalMapBuilder extends HashMapBuilder {
    public PersistentHashMap map;

    public LocalMapBuilder(final PersistentHashMap map) {
        super(map);
        this.map = map;
    }
}
