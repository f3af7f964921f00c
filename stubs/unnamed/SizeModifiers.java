package unnamed;

/** Stand-in for compose-foundation's size modifiers (fillMaxSize, fillMaxWidth, widthIn, height, size): nothing is laid out. */
public final class SizeModifiers {
    private SizeModifiers() {
    }

    public static ModifierChain fillSize(final ModifierChain modifier, final float fraction) {
        return modifier;
    }

    public static ModifierChain fillMaxWidth(final ModifierChain modifier, final float fraction) {
        return modifier;
    }

    public static ModifierChain widthIn(final ModifierChain modifier, final float min, final float max, final int defaults) {
        return modifier;
    }

    public static ModifierChain height(final ModifierChain modifier, final float height) {
        return modifier;
    }

    public static ModifierChain size(final ModifierChain modifier, final float width, final float height) {
        return modifier;
    }
}
