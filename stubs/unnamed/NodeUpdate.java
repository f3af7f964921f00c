package unnamed;

/** Stand-in for kotlinx.collections.immutable's ModificationResult: the node after a put, and whether its key is new. */
public final class NodeUpdate {
    public final HashTrieNode node;
    public final boolean added;

    public NodeUpdate(final HashTrieNode node, final boolean added) {
        this.node = node;
        this.added = added;
    }
}
