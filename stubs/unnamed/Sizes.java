package unnamed;

/** Stand-in for compose-foundation's size modifiers under the name DescriptionRow calls (fillMaxWidth): nothing is laid out. */
public class Sizes {
    protected Sizes() {
    }

    public static ModifierChain fillWidth(final Modifier modifier, final float fraction) {
        return SizeModifiers.fillMaxWidth((ModifierChain) modifier, fraction);
    }

    // The size modifiers under the names ComposableLambda2 calls.
    /** Modifier.fillMaxHeight() as a modifier of its own. */
    public static final ModifierChain fillHeight = IdentityModifier.INSTANCE;

    public static ModifierChain fillMaxSize(final ModifierChain modifier, final float fraction) {
        return SizeModifiers.fillSize(modifier, fraction);
    }

    public static ModifierChain fillMaxWidth(final ModifierChain modifier, final float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    public static ModifierChain height(final ModifierChain modifier, final float height) {
        return SizeModifiers.height(modifier, height);
    }

    public static ModifierChain size(final ModifierChain modifier, final float size) {
        return SizeModifiers.size(modifier, size);
    }
}
