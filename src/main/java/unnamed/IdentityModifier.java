/*
 * Singleton neutral modifier: then returns its argument unchanged, so chaining onto it yields that
 * argument. matches accepts every predicate, and passThrough returns the given value without using
 * the scope.
 */
package unnamed;

public final class IdentityModifier implements ModifierChain {
    public static final IdentityModifier INSTANCE = new IdentityModifier();

    @Override // unnamed.ModifierChain
    public final ModifierChain then(ModifierChain modifierChain) {
        return modifierChain;
    }

    @Override
    public final String toString() {
        return "Modifier";
    }

    @Override // unnamed.ModifierChain
    public final boolean matches(ErrorConsumer predicate) {
        return true;
    }

    @Override // unnamed.ModifierChain
    public final Object passThrough(CoroutineScope2 coroutineScope2, Object obj) {
        return obj;
    }
}
