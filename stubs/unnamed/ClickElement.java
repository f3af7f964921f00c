package unnamed;

/**
 * Stands in for foundation's clickable element that a composed Modifier.clickable adds (its actions, interaction
 * source, label and flags, kept in the order given); no pointer input reaches it, but where a node setter sets it
 * (SerializationUtils.set), its node's texts run onClick when clicked (ComposeView).
 */
public final class ClickElement implements ModifierChain {
    public final CancelableAction onClick;
    public final CancelableAction secondAction;
    public final Object indicationNodeFactory;
    public final MutableEventFlow interactionSource;
    public final String label;
    public final boolean useLocalIndication;
    public final boolean enabled;

    public ClickElement(final CancelableAction onClick, final CancelableAction secondAction, final Object indicationNodeFactory,
                        final MutableEventFlow interactionSource, final String label, final boolean useLocalIndication, final boolean enabled) {
        this.onClick = onClick;
        this.secondAction = secondAction;
        this.indicationNodeFactory = indicationNodeFactory;
        this.interactionSource = interactionSource;
        this.label = label;
        this.useLocalIndication = useLocalIndication;
        this.enabled = enabled;
    }
}
