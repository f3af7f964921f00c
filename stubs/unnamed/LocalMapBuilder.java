package unnamed;

/**
 * Stand-in for PersistentCompositionLocalHashMap.Builder: the trie builder over a composition-locals map, whose build
 * gives a composition-locals map again.
 */
public final class LocalMapBuilder extends PersistentHashMap2 {
    public PersistentHashMap map;

    public LocalMapBuilder(final PersistentHashMap map) {
        super(map);
        this.map = map;
    }

    @Override
    public PersistentHashMap build() {
        if (root != map.node) {
            map = new PersistentHashMap(root, size);
            builder = map;
            ownership = new ProfileInstallerAdapter((byte) 7);
        }
        return map;
    }
}
