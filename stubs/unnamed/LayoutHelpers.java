package unnamed;

/** Stand-in for compose-foundation's systemBarsPadding and Arrangement.Top: nothing is laid out. */
public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static final VerticalArrangement top = new VerticalArrangement();

    public static ModifierChain withSystemPadding(final ModifierChain modifier) {
        return modifier;
    }
}
