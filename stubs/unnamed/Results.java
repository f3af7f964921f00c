package unnamed;

/**
 * Stand-in for compose-foundation's verticalScroll and rememberScrollState: the host's views scroll, if at all.
 * Also the owner of ResultContinuation's suspend function fetch, unknown library code that fails when called.
 */
public final class Results {
    private Results() {
    }

    public static Object rememberScrollState(final Composer composer) {
        return null;
    }

    public static ModifierChain verticalScroll(final ModifierChain modifier, final Object state, final boolean enabled, final boolean fling) {
        return modifier;
    }

    public static Object fetch(final Object key, final Object cache, final Object input, final Object extra, final kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("Results.fetch is library code not in this build");
    }
}
