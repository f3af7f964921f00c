/*
 * Mutable map over a hash trie that can produce HashTrieMap snapshots. Reads and writes go through
 * root and pass the key's hash (0 for a null key), shift 0 and this map as owner. put and
 * remove(key) report the old value through previousValue. Size changes go through updateSize,
 * which also increments modCount.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public class PersistentHashMap2 extends AbstractMap implements Map, Tagged {
    public HashTrieMap builder;
    public ProfileInstallerAdapter ownership;
    public HashTrieNode root;
    public Object previousValue;
    public int size;
    public int modCount;

    public PersistentHashMap2(HashTrieMap builder) {
        super();
        this.builder = builder;
        this.ownership = new ProfileInstallerAdapter((byte) 7);
        this.root = builder.node;
        this.size = builder.size;
    }

    /**
     * Returns the cached snapshot while root is still the same node object. Otherwise it replaces
     * the ownership token, wraps the current root and size in a new HashTrieMap, and caches that
     * for later calls.
     */
    public HashTrieMap build() {
        if (this.root != this.builder.node) {
            this.ownership = new ProfileInstallerAdapter((byte) 7);
            this.builder = new HashTrieMap(this.root, this.size);
        }

        return this.builder;
    }

    public HashTrieMap getBuilder() {
        return this.build();
    }

    @Override
    public final void clear() {
        // Resets root to the shared empty node; updateSize(0) also increments modCount.
        this.root = HashTrieNode.EMPTY;
        this.updateSize(0);
    }

    @Override
    public boolean containsKey(Object key) {
        return this.root.containsKey(key != null ? key.hashCode() : 0, 0, key);
    }

    public final void updateSize(int newSize) {
        this.size = newSize;
        ++this.modCount;
    }

    @Override
    public final Set entrySet() {
        return new BuilderSetView(this, (byte) 0);
    }

    @Override
    public Object get(Object key) {
        return this.root.get(key != null ? key.hashCode() : 0, 0, key);
    }

    @Override
    public final Set keySet() {
        return new BuilderSetView(this, (byte) 1);
    }

    @Override
    public final Object put(Object key, Object value) {
        // Cleared first, so the result is null unless the node call stores an old value.
        this.previousValue = null;
        int keyHash = key != null ? key.hashCode() : 0;
        PersistentHashMap2 owner = this;
        this.root = this.root.put(keyHash, key, value, 0, owner);
        return this.previousValue;
    }

    @Override
    public final void putAll(Map map) {
        HashTrieMap from1 = null;
        HashTrieMap from = map instanceof HashTrieMap ? (HashTrieMap)map : null;
        if (from == null) {
            PersistentHashMap2 that = map instanceof PersistentHashMap2 ? (PersistentHashMap2)map : null;
            if (that != null) {
                from1 = that.build();
            }
        } else {
            from1 = from;
        }

        if (from1 != null) {
            DeltaCounter deltaCounter = new DeltaCounter();
            deltaCounter.count = 0;
            int aggregateDelta = this.size;
            this.root = this.root.putAll(from1.node, 0, deltaCounter, this);
            // The formula subtracts count as the keys present in both maps. Example: 3 entries
            // here, 4 in the other map and 2 shared give 3 + 4 - 2 = 5.
            int newSize = from1.size + aggregateDelta - deltaCounter.count;
            if (aggregateDelta != newSize) {
                this.updateSize(newSize);
            }
        } else {
            // Any other map falls back to AbstractMap.putAll, which adds one entry at a time
            // through put.
            super.putAll(map);
        }
    }

    @Override
    public final boolean remove(Object key, Object value) {
        int oldSize = this.size;
        int keyHash = key != null ? key.hashCode() : 0;
        PersistentHashMap2 owner = this;
        HashTrieNode newRoot = this.root.removeEntry(keyHash, key, value, 0, owner);
        // A null result from the node call is replaced by HashTrieNode.EMPTY, so root is never
        // left null.
        if (newRoot == null) {
            newRoot = HashTrieNode.EMPTY;
        }

        this.root = newRoot;
        // Reports a removal by comparing the size before and after the node call.
        return oldSize != this.size ? true : false;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final Collection values() {
        return new BuilderValuesView(this, (byte) 2);
    }

    @Override
    public Object remove(Object key) {
        this.previousValue = null;
        int keyHash = key != null ? key.hashCode() : 0;
        PersistentHashMap2 owner = this;
        HashTrieNode newRoot = this.root.remove(keyHash, key, 0, owner);
        if (newRoot == null) {
            newRoot = HashTrieNode.EMPTY;
        }

        this.root = newRoot;
        return this.previousValue;
    }
}
