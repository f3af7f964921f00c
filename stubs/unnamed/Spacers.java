package unnamed;

/** Stand-in for Spacer: nothing is laid out, so it emits nothing. */
public final class Spacers {
    private Spacers() {
    }

    public static void spacer(final Composer composer, final ModifierChain modifier) {
    }
}
