package unnamed;

/** Stand-in for compose-foundation's consumeWindowInsets under the name the sources call: nothing is laid out. */
public final class Coroutines {
    private Coroutines() {
    }

    public static ModifierChain consumeInsets(final ModifierChain modifier, final SizeProvider padding) {
        return modifier;
    }
}
