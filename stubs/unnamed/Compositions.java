/*
 * Returns the modifier unchanged, whereas Compose's indication modifier appends an element.
 */
package unnamed;

/** Stands in for Compose foundation's Modifier.indication(interactionSource, indication): nothing is drawn, so the modifier comes back as it is. */
public final class Compositions {
    private Compositions() {
    }

    public static ModifierChain attach(final ModifierChain modifier, final MutableEventFlow interactionSource, final Modifier2 indication) {
        return modifier;
    }
}
