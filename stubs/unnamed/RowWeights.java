package unnamed;

/** Stand-in for RowScope.weight. */
public final class RowWeights {
    private RowWeights() {
    }

    /**
     * Unlike Compose's RowScope.weight, this takes no fill argument (always true) and does not
     * check that the weight is positive.
     */
    public static ModifierChain weight(final float weight) {
        return new WeightModifier(weight, true);
    }
}
