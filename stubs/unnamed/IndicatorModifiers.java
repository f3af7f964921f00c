package unnamed;

/** Stands in for material3's IncreaseVerticalSemanticsBounds (a linear indicator's taller touch bounds): no layout here. */
public final class IndicatorModifiers {
    public static final ModifierChain BOUNDS = IdentityModifier.INSTANCE;

    private IndicatorModifiers() {
    }
}
