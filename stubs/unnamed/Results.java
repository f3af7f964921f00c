package unnamed;

/** Stand-in for compose-foundation's verticalScroll and rememberScrollState: the host's views scroll, if at all. */
public final class Results {
    private Results() {
    }

    public static Object rememberScrollState(final Composer composer) {
        return null;
    }

    public static ModifierChain verticalScroll(final ModifierChain modifier, final Object state, final boolean enabled, final boolean fling) {
        return modifier;
    }
}
