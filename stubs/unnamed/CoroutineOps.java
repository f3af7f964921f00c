package unnamed;

/** Stand-in for materializeModifier (nothing is laid out) and a box that BoxRenderer composes again. */
public final class CoroutineOps {
    private CoroutineOps() {
    }

    public static ModifierChain materializeModifier(final Composer composer, final ModifierChain modifier) {
        return modifier;
    }

    /** A box of the given size: a layout node in a restart group, which BoxRenderer composes again with the same arguments. */
    public static void render(final float size, final boolean clip, final CancelableAction action, final ErrorConsumer onError,
                              final UiComposer composer, final int changed) {
        composer.startRestartGroup(-1305573442);
        composer.startNode();
        composer.endNode();
        composer.endRestartGroup().block = new BoxRenderer(size, clip, action, onError, changed);
    }

    public static ModifierChain materializeModifier(final CompositionRecorder composer, final ModifierChain modifier) {
        return materializeModifier((Composer) composer, modifier);
    }

    /** materializeModifier, under the name other pieces call it with the composer's name UiComposer. */
    public static ModifierChain materialize(final UiComposer composer, final ModifierChain modifier) {
        return materializeModifier((Composer) composer, modifier);
    }
}
