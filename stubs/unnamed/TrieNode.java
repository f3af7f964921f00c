package unnamed;

import java.util.AbstractMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for kotlinx.collections.immutable's TrieNode: an immutable node of a hash trie, 32 ways a
 * level by five bits of the key's hash. A slot holds a child node or the entries whose whole hashes
 * match; a change copies the nodes on its path and leaves the others shared.
 */
public final class TrieNode {
    public static final TrieNode EMPTY = new TrieNode(new Object[32]);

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

    private TrieNode(final Object[] slots) {
        this.slots = slots;
    }

    private TrieNode with(final int at, final Object slot) {
        final Object[] copy = slots.clone();
        copy[at] = slot;
        return new TrieNode(copy);
    }

    /** The key's entry, or null. */
    public Map.Entry find(final int hash, final int shift, final Object key) {
        final Object slot = slots[(hash >>> shift) & 31];
        if (slot instanceof TrieNode) {
            return ((TrieNode) slot).find(hash, shift + 5, key);
        }
        if (slot != null && ((Leaf) slot).hash == hash) {
            for (final Map.Entry entry : ((Leaf) slot).entries) {
                if (java.util.Objects.equals(entry.getKey(), key)) {
                    return entry;
                }
            }
        }
        return null;
    }

    /** The node with the key set to the value, and whether the key is new; null when it holds that value already. */
    public NodeUpdate putEntry(final int hash, final int shift, final Object key, final Object value) {
        final int at = (hash >>> shift) & 31;
        final Object slot = slots[at];
        final Map.Entry entry = new AbstractMap.SimpleImmutableEntry(key, value);
        if (slot == null) {
            return new NodeUpdate(with(at, new Leaf(hash, new Map.Entry[] {entry})), true);
        }
        if (slot instanceof TrieNode) {
            final NodeUpdate update = ((TrieNode) slot).putEntry(hash, shift + 5, key, value);
            return update == null ? null : new NodeUpdate(with(at, update.node), update.added);
        }
        final Leaf leaf = (Leaf) slot;
        if (leaf.hash != hash) {
            // Two hashes meet here: the leaf moves one level down, where their next five bits part them.
            final TrieNode child = EMPTY.with((leaf.hash >>> (shift + 5)) & 31, leaf);
            return new NodeUpdate(with(at, child.putEntry(hash, shift + 5, key, value).node), true);
        }
        for (int i = 0; i < leaf.entries.length; i++) {
            if (java.util.Objects.equals(leaf.entries[i].getKey(), key)) {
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

    /** Adds every entry under this node. */
    public void collect(final List<Map.Entry> out) {
        for (final Object slot : slots) {
            if (slot instanceof TrieNode) {
                ((TrieNode) slot).collect(out);
            } else if (slot != null) {
                java.util.Collections.addAll(out, ((Leaf) slot).entries);
            }
        }
    }
}
