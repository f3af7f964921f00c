/*
 * Unlike Compose's SelectableElement, it creates no node and compares by identity, without
 * field-wise equals or hashCode.
 */
package unnamed;

/** Stands in for Compose foundation's SelectableElement (Modifier.selectable): its state and onClick, kept; nothing attaches it. */
public final class ComposeActionA implements ModifierChain {
    public final boolean selected;
    public final MutableEventFlow interactionSource;
    public final Object indicationNodeFactory;
    public final boolean useLocalIndication;
    public final boolean enabled;
    public final Settings2 role;
    public final CancelableAction onClick;

    public ComposeActionA(final boolean selected, final MutableEventFlow interactionSource, final Object indicationNodeFactory,
                          final boolean useLocalIndication, final boolean enabled, final Settings2 role, final CancelableAction onClick) {
        this.selected = selected;
        this.interactionSource = interactionSource;
        this.indicationNodeFactory = indicationNodeFactory;
        this.useLocalIndication = useLocalIndication;
        this.enabled = enabled;
        this.role = role;
        this.onClick = onClick;
    }
}
