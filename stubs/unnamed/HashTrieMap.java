package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for kotlinx.collections.immutable's PersistentHashMap under the name the pieces extend: an
 * immutable map over a hash trie ({@link HashTrieNode}) and its size; its builder is PersistentHashMap2.
 */
public class HashTrieMap extends AbstractMap implements ImmutableMapData {
    public final HashTrieNode node;
    public final int size;

    public HashTrieMap(final HashTrieNode node, final int size) {
        this.node = node;
        this.size = size;
    }

    private static int hash(final Object key) {
        return key == null ? 0 : key.hashCode();
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public boolean containsKey(final Object key) {
        return node.find(hash(key), 0, key) != null;
    }

    @Override
    public Object get(final Object key) {
        return getOrDefault(key, null);
    }

    @Override
    public Object getOrDefault(final Object key, final Object defaultValue) {
        final Map.Entry entry = node.find(hash(key), 0, key);
        return entry == null ? defaultValue : entry.getValue();
    }

    @Override
    public Set entrySet() {
        // Each call copies the entries into a new list, and its iterator's remove changes only
        // that copy, where kotlinx's entries view iterates the trie itself and is read-only.
        final List<Map.Entry> entries = new ArrayList<>();
        node.collect(entries);
        return new AbstractSet() {
            @Override
            public Iterator iterator() {
                return entries.iterator();
            }

            @Override
            public int size() {
                return entries.size();
            }
        };
    }

    @Override
    public PersistentHashMap2 builder() {
        return new PersistentHashMap2(this);
    }

    public PersistentHashMap2 newBuilder() {
        return builder();
    }
}
