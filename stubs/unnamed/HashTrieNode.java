package unnamed;

import java.util.AbstractMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Stand-in for kotlinx.collections.immutable's TrieNode: a node of a hash trie, 32 ways a level by five bits of the
 * key's hash. A slot holds a child node or the entries whose whole hashes match; a change copies the nodes on its
 * path and leaves the others shared. The builder's edits (put, remove, putAll with a PersistentHashMap2 owner) copy
 * the same way, and tell the owner the value they replaced and the size they leave.
 */
public final class HashTrieNode {
    /**
     * A node here always has 32 slots, most of them null, where kotlinx's TrieNode keeps only the
     * entries and children it holds, in a buffer indexed by bitmaps.
     */
    public static final HashTrieNode EMPTY = new HashTrieNode(new Object[32]);

    /** Entries of one full hash. */
    private static final class Leaf {
        final int hash;
        final Map.Entry[] entries;

        Leaf(final int hash, final Map.Entry[] entries) {
            this.hash = hash;
            this.entries = entries;
        }
    }

    private final Object[] slots;

    private HashTrieNode(final Object[] slots) {
        this.slots = slots;
    }

    private HashTrieNode with(final int at, final Object slot) {
        final Object[] copy = slots.clone();
        copy[at] = slot;
        return new HashTrieNode(copy);
    }

    private boolean isEmpty() {
        for (final Object slot : slots) {
            if (slot != null) {
                return false;
            }
        }
        return true;
    }

    /** The key's entry, or null. */
    public Map.Entry find(final int hash, final int shift, final Object key) {
        final Object slot = slots[(hash >>> shift) & 31];
        if (slot instanceof HashTrieNode) {
            return ((HashTrieNode) slot).find(hash, shift + 5, key);
        }
        if (slot != null && ((Leaf) slot).hash == hash) {
            for (final Map.Entry entry : ((Leaf) slot).entries) {
                if (Objects.equals(entry.getKey(), key)) {
                    return entry;
                }
            }
        }
        return null;
    }

    public boolean containsKey(final int hash, final int shift, final Object key) {
        return find(hash, shift, key) != null;
    }

    public Object get(final int hash, final int shift, final Object key) {
        final Map.Entry entry = find(hash, shift, key);
        return entry == null ? null : entry.getValue();
    }

    /** The node with the key set to the value, and whether the key is new; null when it holds that value already. */
    public NodeUpdate putEntry(final int hash, final int shift, final Object key, final Object value) {
        final int at = (hash >>> shift) & 31;
        final Object slot = slots[at];
        final Map.Entry entry = new AbstractMap.SimpleImmutableEntry(key, value);
        if (slot == null) {
            return new NodeUpdate(with(at, new Leaf(hash, new Map.Entry[] {entry})), true);
        }
        if (slot instanceof HashTrieNode) {
            final NodeUpdate update = ((HashTrieNode) slot).putEntry(hash, shift + 5, key, value);
            return update == null ? null : new NodeUpdate(with(at, update.node), update.added);
        }
        final Leaf leaf = (Leaf) slot;
        // A leaf here gathers keys of the same full hash at whatever depth they meet, where
        // kotlinx's TrieNode carries them down to its deepest shift and only there puts them in a
        // collision node.
        if (leaf.hash != hash) {
            // Two hashes meet here: the leaf moves one level down, where their next five bits part them.
            final HashTrieNode child = EMPTY.with((leaf.hash >>> (shift + 5)) & 31, leaf);
            return new NodeUpdate(with(at, child.putEntry(hash, shift + 5, key, value).node), true);
        }
        for (int i = 0; i < leaf.entries.length; i++) {
            if (Objects.equals(leaf.entries[i].getKey(), key)) {
                if (leaf.entries[i].getValue() == value) {
                    return null;
                }
                final Map.Entry[] entries = leaf.entries.clone();
                entries[i] = entry;
                return new NodeUpdate(with(at, new Leaf(hash, entries)), false);
            }
        }
        final Map.Entry[] entries = java.util.Arrays.copyOf(leaf.entries, leaf.entries.length + 1);
        entries[leaf.entries.length] = entry;
        return new NodeUpdate(with(at, new Leaf(hash, entries)), true);
    }

    /** The node without the key (this one when it is absent); an emptied child leaves its slot. */
    private HashTrieNode without(final int hash, final int shift, final Object key) {
        final int at = (hash >>> shift) & 31;
        final Object slot = slots[at];
        if (slot instanceof HashTrieNode) {
            final HashTrieNode child = ((HashTrieNode) slot).without(hash, shift + 5, key);
            return child == slot ? this : with(at, child.isEmpty() ? null : child);
        }
        if (slot == null || ((Leaf) slot).hash != hash) {
            return this;
        }
        final Map.Entry[] entries = ((Leaf) slot).entries;
        for (int i = 0; i < entries.length; i++) {
            if (Objects.equals(entries[i].getKey(), key)) {
                if (entries.length == 1) {
                    return with(at, null);
                }
                final Map.Entry[] rest = new Map.Entry[entries.length - 1];
                System.arraycopy(entries, 0, rest, 0, i);
                System.arraycopy(entries, i + 1, rest, i, rest.length - i);
                return with(at, new Leaf(hash, rest));
            }
        }
        return this;
    }

    /** The builder's put: the owner keeps the value replaced, and counts a new key. */
    public HashTrieNode put(final int hash, final Object key, final Object value, final int shift, final PersistentHashMap2 owner) {
        // Every builder edit here copies the nodes on its path, where kotlinx's TrieNode changes a
        // node in place when the builder's ownership owns it.
        final Map.Entry old = find(hash, shift, key);
        if (old != null) {
            owner.previousValue = old.getValue();
        }
        final NodeUpdate update = putEntry(hash, shift, key, value);
        if (update == null) {
            return this;
        }
        if (update.added) {
            owner.updateSize(owner.size + 1);
        }
        return update.node;
    }

    /** The builder's remove: the owner keeps the value removed; null when the node is left empty. */
    public HashTrieNode remove(final int hash, final Object key, final int shift, final PersistentHashMap2 owner) {
        final Map.Entry old = find(hash, shift, key);
        if (old == null) {
            return this;
        }
        owner.previousValue = old.getValue();
        owner.updateSize(owner.size - 1);
        final HashTrieNode node = without(hash, shift, key);
        return node.isEmpty() ? null : node;
    }

    /** The builder's remove of a key only while it maps to the value; null when the node is left empty. */
    public HashTrieNode removeEntry(final int hash, final Object key, final Object value, final int shift, final PersistentHashMap2 owner) {
        final Map.Entry old = find(hash, shift, key);
        if (old == null || !Objects.equals(old.getValue(), value)) {
            return this;
        }
        owner.updateSize(owner.size - 1);
        final HashTrieNode node = without(hash, shift, key);
        return node.isEmpty() ? null : node;
    }

    /** The builder's putAll of another trie's entries (theirs win); the counter counts the keys both hold. */
    public HashTrieNode putAll(final HashTrieNode other, final int shift, final DeltaCounter counter, final PersistentHashMap2 owner) {
        final List<Map.Entry> entries = new java.util.ArrayList<>();
        other.collect(entries);
        HashTrieNode result = this;
        for (final Map.Entry entry : entries) {
            final Object key = entry.getKey();
            final int hash = key == null ? 0 : key.hashCode();
            if (result.find(hash, shift, key) != null) {
                counter.count++;
            }
            final NodeUpdate update = result.putEntry(hash, shift, key, entry.getValue());
            if (update != null) {
                result = update.node;
            }
        }
        return result;
    }

    /** Adds every entry under this node. */
    public void collect(final List<Map.Entry> out) {
        for (final Object slot : slots) {
            if (slot instanceof HashTrieNode) {
                ((HashTrieNode) slot).collect(out);
            } else if (slot != null) {
                java.util.Collections.addAll(out, ((Leaf) slot).entries);
            }
        }
    }
}
