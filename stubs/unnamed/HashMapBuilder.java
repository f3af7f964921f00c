package unnamed;

/** Stand-in for kotlinx.collections.immutable's PersistentHashMapBuilder: the map it starts from (nothing edits through it here). */
public class HashMapBuilder {
    public final HashTrieMap base;

    public HashMapBuilder(final HashTrieMap base) {
        this.base = base;
    }
}
