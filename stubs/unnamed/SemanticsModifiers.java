package unnamed;

/** Stands in for compose-ui's Modifier.semantics: there is no semantics tree, so the modifier is kept as it was. */
public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static ModifierChain semantics(final Modifier modifier, final boolean mergeDescendants, final ErrorConsumer properties) {
        return (ModifierChain) modifier;
    }
}
