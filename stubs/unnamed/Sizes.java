package unnamed;

/** Stand-in for compose-foundation's size modifiers under the name DescriptionRow calls (fillMaxWidth): nothing is laid out. */
public class Sizes {
    protected Sizes() {
    }

    public static ModifierChain fillWidth(final Modifier modifier, final float fraction) {
        return SizeModifiers.fillMaxWidth((ModifierChain) modifier, fraction);
    }
}
