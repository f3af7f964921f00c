package unnamed;

/** Stand-in for materializeModifier (nothing is laid out) and a box that BoxRenderer composes again. */
public final class CoroutineOps {
    /** The anime details' content (ComposableLambdaImpl case 0), under the name it calls (DetailsScreens.animeContent). */
    public static void collect(final CommentsOwner owner, final Object state, final ErrorConsumer onEvent, final ErrorConsumer onNavigate,
                               final CancelableAction onBack, final Composer composer, final int changed) {
        DetailsScreens.animeContent((AnimeDetails) owner, (DetailsUiState) state, onEvent, onNavigate, onBack, composer, changed);
    }

    /** A top bar's two icon buttons' content (MenuIconContent): their art is not in the sources, placeholder icons. */
    public static final ComposableContent firstButtonContent = Icons.PLACEHOLDER;
    public static final ComposableContent secondButtonContent = Icons.PLACEHOLDER;

    /** The modifiers TaggedLambda's top bars take (their chains are not in the sources): the empty modifier. */
    public static final Modifier DEFAULT_MODIFIER = IdentityModifier.INSTANCE;
    public static final Modifier SECONDARY_MODIFIER = IdentityModifier.INSTANCE;

    private CoroutineOps() {
    }

    /** materializeModifier under the name the slot content calls. */
    public static ModifierChain wrap(final Composer composer, final ModifierChain modifier) {
        return materializeModifier(composer, modifier);
    }

    /** A route's screen that TaggedLambda composes (tag 0): the sources hold it nowhere. */
    public static void launch(final ErrorConsumer onNavigate, final CancelableAction onBack, final UiComposer composer, final int changed) {
        TaggedLambdaStandInsKt.screenNotInSources("CoroutineOps.launch");
    }

    /** materializeModifier under SceneLambda's name. */
    public static ModifierChain withModifier(final Composer composer, final ModifierChain modifier) {
        return materializeModifier(composer, modifier);
    }

    /**
     * Compose's materializeModifier expands composed and local-reading elements against the
     * composer, but here the chain comes back as given.
     */
    public static ModifierChain materializeModifier(final Composer composer, final ModifierChain modifier) {
        return modifier;
    }

    /** materializeModifier, under the name DownloadIconContent calls. */
    public static ModifierChain resolveModifier(final Composer composer, final Modifier modifier) {
        return materializeModifier(composer, (ModifierChain) modifier);
    }

    public static ModifierChain toModifierChain(final Composer composer, final ModifierChain modifier) {
        return materializeModifier(composer, modifier);
    }

    /** Compose's Android typeface style for a weight and style: bold from weight 600, italic for style 1. */
    public static int typefaceStyle(final FontWeightSpec fontWeight, final int fontStyle) {
        final boolean bold = fontWeight.weight >= 600;
        final boolean italic = fontStyle == 1;
        return bold && italic ? 3 : bold ? 1 : italic ? 2 : 0;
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

    /** CoroutineContext.Element's own get, minusKey and plus, for an element that writes them out. */
    public static CoroutineElement get(final CoroutineElement element, final CoroutineKey key) {
        return (CoroutineElement) kotlin.coroutines.CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    public static kotlin.coroutines.CoroutineContext minusKey(final CoroutineElement element, final CoroutineKey key) {
        return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.minusKey(element, key);
    }

    public static kotlin.coroutines.CoroutineContext plus(final CoroutineElement element, final kotlin.coroutines.CoroutineContext context) {
        return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.plus(element, context);
    }

    /** The anime details' content, under the name DispatchingLambda composes it again by (DetailsScreens.animeContent). */
    public static void run(final CommentsOwner details, final IpDispatcher state, final ErrorConsumer onEvent, final ErrorConsumer onNavigate,
                           final CancelableAction onBack, final Composer composer, final int changed) {
        DetailsScreens.animeContent((AnimeDetails) details, (DetailsUiState) state, onEvent, onNavigate, onBack, composer, changed);
    }

    /** materialize, under the name FavouritesContent calls. */
    public static ModifierChain modifierFor(final Composer composer, final ModifierChain modifier) {
        return materialize(composer, modifier);
    }

    /** materializeModifier, under the name other pieces call it with the composer's name UiComposer. */
    public static ModifierChain materialize(final UiComposer composer, final ModifierChain modifier) {
        return materializeModifier((Composer) composer, modifier);
    }

    /** DragAndDropNode.contains: nothing is laid out here, so no node has bounds that hold a position. */
    public static boolean containsPosition(final DropTargetNode node, final long positionInRoot) {
        return false;
    }
}
