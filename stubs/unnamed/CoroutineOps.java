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

    /** The anime details' content, under the name DispatchingLambda composes it again by (DetailsScreens.animeContent). */
    public static void run(final CommentsOwner details, final IpDispatcher state, final ErrorConsumer onEvent, final ErrorConsumer onNavigate,
                           final CancelableAction onBack, final Composer composer, final int changed) {
        DetailsScreens.animeContent((AnimeDetails) details, (DetailsUiState) state, onEvent, onNavigate, onBack, composer, changed);
    }
}
