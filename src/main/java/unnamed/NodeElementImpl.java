package unnamed;

// On update, moves the node's registration from its previous Node to this element's Node.
final class NodeElementImpl extends ModifierNodeElement {
    public final FocusTarget node;

    public NodeElementImpl(FocusTarget node) {
        this.node = node;
    }

    @Override
    public final ModifierNode create() {
        return new unnamed.NodeImpl(node);
    }

    /**
     * The element's node may be null; each side is checked, so an impl can leave every Node or
     * join none.
     */
    @Override
    public final void update(ModifierNode modifierNode) {
        unnamed.NodeImpl impl = (unnamed.NodeImpl) modifierNode;
        FocusTarget old = impl.node;
        if (old != null) {
            old.nodes.remove(impl);
        }
        FocusTarget current = node;
        if (current != null) {
            current.nodes.add(impl);
        }
        impl.node = current;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof NodeElementImpl))
            return false;
        NodeElementImpl other = (NodeElementImpl) o;
        return Objects2.equal(node, other.node);
    }

    @Override
    public final int hashCode() {
        // A null node hashes to 0, consistent with equals accepting null nodes.
        return node == null ? 0 : node.hashCode();
    }
}
