package unnamed;

/**
 * Stand-in for the Modifier.Node base class that ChainedModifierNode extends (its library name is not known):
 * a node that can link a new element with what it holds; this base links nothing and gives the element back. It is
 * also a DelegatingNode.
 */
public abstract class ModifierNodeBase extends DelegatingNode {
    public ChainElement chain(final ChainElement element) {
        return element;
    }
}
