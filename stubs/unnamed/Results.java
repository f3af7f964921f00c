package unnamed;

/**
 * Stand-in for compose-foundation's verticalScroll and rememberScrollState: the host's views scroll, if at all.
 * Also the owner of ResultContinuation's suspend function fetch, unknown library code that fails when called.
 * Also kotlinx-coroutines' job-state helpers: handleCoroutineException, COMPLETING_WAITING_CHILDREN, unboxState;
 * and its withContextUndispatched.
 */
public final class Results {
    private Results() {
    }

    /** The typography token of a label (TypographyKeyTokens.LabelLarge). */
    public static final String LABEL_STYLE = "LabelLarge";

    /**
     * Compose's rememberScrollState gives a ScrollState remembered at offset 0, but this stub
     * ignores the composer and gives null.
     */
    public static Object rememberScrollState(final Composer composer) {
        return null;
    }

    /** A feed row as a list item (headline, supporting text, badge, leading content, click): its body is in no file. */
    public static void display(final String subtitle, final String caption, final String badge, final ModifierChain modifier, final Object overline,
                               final ItemFeed feed, final Object trailing, final Object colors, final ComposableLambda content,
                               final CancelableAction onClick, final Composer composer, final int changed, final int defaults) {
        throw new UnsupportedOperationException("Results.display: its body is in no file");
    }

    /** A text in the body style. */
    public static void show(final String text, final Composer composer, final int changed) {
        Material.caption(text, composer);
    }

    /**
     * Compose's verticalScroll adds a scrollable, clipped container to the chain, but this stub
     * returns the chain unchanged and never reads the state or either flag.
     */
    public static ModifierChain verticalScroll(final ModifierChain modifier, final Object state, final boolean enabled, final boolean fling) {
        return modifier;
    }

    public static Object fetch(final Object key, final Object cache, final Object input, final Object extra, final kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("Results.fetch is library code not in this build");
    }

    public static final Object COMPLETING_WAITING = kotlinx.coroutines.JobSupportKt.COMPLETING_WAITING_CHILDREN;

    public static void handleException(final kotlin.coroutines.CoroutineContext context, final Throwable exception) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }

    public static Object unboxState(final Object state) {
        return kotlinx.coroutines.JobSupportKt.unboxState(state);
    }

    /** kotlinx-coroutines' withContextUndispatched: runs the block in the new context on this thread. */
    public static Object withContextUndispatched(final kotlin.coroutines.CoroutineContext context, final Object value,
            final Object countOrElement, final kotlin.jvm.functions.Function2 block, final kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.flow.internal.ChannelFlowKt.withContextUndispatched(context, value, countOrElement, block, continuation);
    }
}
