package unnamed;

/** Stand-in for materializeModifier: nothing is laid out. */
public final class CoroutineOps {
    private CoroutineOps() {
    }

    public static ModifierChain materializeModifier(final Composer composer, final ModifierChain modifier) {
        return modifier;
    }

    public static ModifierChain materializeModifier(final CompositionRecorder composer, final ModifierChain modifier) {
        return materializeModifier((Composer) composer, modifier);
    }
}
