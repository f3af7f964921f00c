/*
 * Unlike Compose's ToggleableElement, it creates no node and compares by identity, without
 * field-wise equals or hashCode.
 */
package unnamed;

/** Stands in for Compose foundation's ToggleableElement (Modifier.toggleable): its value and onValueChange, kept; nothing attaches it. */
public final class ComposeActionB implements ModifierChain {
    public final boolean value;
    public final MutableEventFlow interactionSource;
    public final Object indicationNodeFactory;
    public final boolean useLocalIndication;
    public final boolean enabled;
    public final Settings2 role;
    public final ErrorConsumer onValueChange;

    public ComposeActionB(final boolean value, final MutableEventFlow interactionSource, final Object indicationNodeFactory,
                          final boolean useLocalIndication, final boolean enabled, final Settings2 role, final ErrorConsumer onValueChange) {
        this.value = value;
        this.interactionSource = interactionSource;
        this.indicationNodeFactory = indicationNodeFactory;
        this.useLocalIndication = useLocalIndication;
        this.enabled = enabled;
        this.role = role;
        this.onValueChange = onValueChange;
    }
}
