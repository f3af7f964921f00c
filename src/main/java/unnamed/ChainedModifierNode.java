/*
 * Chains an element by pairing it, placed first, with the stored previous element.
 */
package unnamed;

public final class ChainedModifierNode extends ModifierNodeBase {
    public ChainElement previous;

    @Override
    public final ChainElement chain(ChainElement element) {
        ChainElement this_l = this.previous;
        return new ElementPair(element, this_l);
    }
}
