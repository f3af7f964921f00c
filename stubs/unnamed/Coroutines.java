package unnamed;

/**
 * Stand-in for compose-foundation's consumeWindowInsets under the name the sources call: nothing is laid out;
 * and for a list item's composable content (ITEM_CONTENT), which emits nothing.
 */
public final class Coroutines {
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> ITEM_CONTENT = (a, b, c) -> kotlin.Unit.INSTANCE;

    /** kotlinx-coroutines' CLOSED marker of a closed lock-free list. */
    public static final ContinuationToken CLOSED = new ContinuationToken("CLOSED", (byte) 13, false);

    private Coroutines() {
    }

    public static ModifierChain consumeInsets(final ModifierChain modifier, final SizeProvider padding) {
        return modifier;
    }
}
