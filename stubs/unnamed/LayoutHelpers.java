package unnamed;

/** Stand-in for compose-foundation's systemBarsPadding and Arrangement.Top: nothing is laid out. */
public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static final VerticalArrangement top = new VerticalArrangement();

    /** Compose UI text's per-thread layout scratch that text spans touch; nothing reads it here. */
    public static final ThreadLocal threadState = new ThreadLocal();

    public static ModifierChain withSystemPadding(final ModifierChain modifier) {
        return modifier;
    }
}
