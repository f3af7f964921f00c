package unnamed;

/** Stand-in for RowScope's LayoutWeightElement: kept, not laid out. */
public final class WeightModifier implements ModifierChain {
    public final float weight;
    public final boolean fill;

    public WeightModifier(final float weight, final boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
