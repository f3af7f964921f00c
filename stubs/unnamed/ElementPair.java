package unnamed;

/** Stand-in for the pair of elements ChainedModifierNode links: the new one first, then the one before. */
public final class ElementPair implements ChainElement {
    public final ChainElement first;
    public final ChainElement second;

    public ElementPair(final ChainElement first, final ChainElement second) {
        this.first = first;
        this.second = second;
    }
}
