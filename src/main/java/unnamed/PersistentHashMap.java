/*
 * Persistent map specialised to LocalKey keys and LocalValue values. Reads with a key of any other
 * type answer false, null or the given default without consulting the trie. Both builder methods
 * start from this map.
 */
package unnamed;

public final class PersistentHashMap extends HashTrieMap implements PersistentLocalMap, LocalLookup {
  /**
   * Shared empty instance with an empty root and size 0.
   */
  public static final PersistentHashMap NumberParser;

  static {
    NumberParser = new PersistentHashMap(HashTrieNode.EMPTY, 0);
  }

  @Override
  public final PersistentHashMap2 builder() {
    LocalMapBuilder mapBuilder = new LocalMapBuilder(this);
    mapBuilder.map = this;
    return mapBuilder;
  }

  @Override
  public final PersistentHashMap2 newBuilder() {
    LocalMapBuilder mapBuilder = new LocalMapBuilder(this);
    mapBuilder.map = this;
    return mapBuilder;
  }

  @Override
  public final boolean containsKey(Object key) {
    if(!(key instanceof LocalKey)) {
      return false;
    }

    return super.containsKey(((LocalKey)key));
  }

  @Override
  public final boolean containsValue(Object value) {
    if(!(value instanceof LocalValue)) {
      return false;
    }

    return super.containsValue(((LocalValue)value));
  }

  public final PersistentHashMap fullHouse(LocalKey key, LocalValue value) {
    int hash = key.hashCode();
    NodeUpdate update = node.putEntry(hash, 0, key, value);
    // A null update returns this same map; otherwise the size grows by one only when the update
    // reports a new key, so replacing an existing key's value keeps the size.
    if(update == null) {
      return this;
    }

    return new PersistentHashMap(((HashTrieNode)update.node), this.size + (update.added ? 1 : 0));
  }

  @Override
  public final Object get(Object key) {
    if(!(key instanceof LocalKey)) {
      return null;
    }

    return ((LocalValue)super.get(((LocalKey)key)));
  }

  @Override
  public final Object getOrDefault(Object key, Object defaultValue) {
    if(!(key instanceof LocalKey)) {
      return defaultValue;
    }

    return ((LocalValue)super.getOrDefault(((LocalKey)key), ((LocalValue)defaultValue)));
  }

  @Override
  public final Object getOrNull(LocalKey key) {
    return LocalMaps.read(this, key);
  }

  public PersistentHashMap(HashTrieNode root, int length) {
    super(root, length);
  }
}
