package unnamed;

/** Stand-in for compose-foundation's systemBarsPadding and Arrangement.Top: nothing is laid out. */
public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static final VerticalArrangement top = new VerticalArrangement();

    /** Compose UI text's per-thread layout scratch that text spans touch; nothing reads it here. */
    public static final ThreadLocal threadState = new ThreadLocal();

    /**
     * Returns the chain unchanged, where systemBarsPadding would add the system bars' insets as
     * padding.
     */
    public static ModifierChain withSystemPadding(final ModifierChain modifier) {
        return modifier;
    }

    // The padding modifiers and AnimatedContent under the names ComposableLambda2 calls: nothing is laid out.
    public static ModifierChain applyPadding(final ModifierChain modifier, final ScopeHolder2 padding) {
        return modifier;
    }

    public static ModifierChain paddingPair(final ModifierChain modifier, final float horizontal, final float vertical) {
        return modifier;
    }

    public static ModifierChain paddingSides(final ModifierChain modifier, final float start, final float top, final float end, final float bottom) {
        return modifier;
    }

    /** AnimatedContent: its content (a body in no file) is not composed here. */
    public static void animatedContent(final Object targetState, final UiModifier modifier, final Lambda1 transitionSpec, final Alignment2D alignment,
            final Object label, final Object contentKey, final Object content, final Composer composer, final int changed, final int defaults) {
    }
}
