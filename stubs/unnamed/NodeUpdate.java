package unnamed;

/** Stand-in for kotlinx.collections.immutable's ModificationResult: the node after a put, and whether its key is new. */
public final class NodeUpdate {
    public final TrieNode node;
    public final boolean added;

    public NodeUpdate(final TrieNode node, final boolean added) {
        this.node = node;
        this.added = added;
    }
}
