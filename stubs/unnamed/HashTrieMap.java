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
 * immutable map over a hash trie ({@link TrieNode}) and its size.
 */
public class HashTrieMap extends AbstractMap {
    public final TrieNode root;
    public final int length;

    public HashTrieMap(final TrieNode root, final int length) {
        this.root = root;
        this.length = length;
    }

    private static int hash(final Object key) {
        return key == null ? 0 : key.hashCode();
    }

    @Override
    public int size() {
        return length;
    }

    @Override
    public boolean containsKey(final Object key) {
        return root.find(hash(key), 0, key) != null;
    }

    @Override
    public Object get(final Object key) {
        return getOrDefault(key, null);
    }

    @Override
    public Object getOrDefault(final Object key, final Object defaultValue) {
        final Map.Entry entry = root.find(hash(key), 0, key);
        return entry == null ? defaultValue : entry.getValue();
    }

    @Override
    public Set entrySet() {
        final List<Map.Entry> entries = new ArrayList<>();
        root.collect(entries);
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

    public HashMapBuilder builder() {
        return new HashMapBuilder(this);
    }

    public HashMapBuilder newBuilder() {
        return builder();
    }
}
