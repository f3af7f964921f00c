package unnamed;

/**
 * Stands in for foundation's TriStateToggleableElement (Modifier.triStateToggleable, whose node is ToggleableNode): its
 * state, interaction source, role and onClick, kept; nothing attaches it.
 */
public final class ToggleElement implements ModifierChain {
    /**
     * This stub has no equals, so two elements with the same arguments are unequal; the real
     * element compares its fields.
     */
    public final ToggleableState state;
    public final MutableEventFlow interactionSource;
    public final Object indicationNodeFactory;
    public final boolean enabled;
    public final Settings2 role;
    public final CancelableAction onClick;

    public ToggleElement(final ToggleableState state, final MutableEventFlow interactionSource, final Object indicationNodeFactory,
                         final boolean enabled, final Settings2 role, final CancelableAction onClick) {
        this.state = state;
        this.interactionSource = interactionSource;
        this.indicationNodeFactory = indicationNodeFactory;
        this.enabled = enabled;
        this.role = role;
        this.onClick = onClick;
    }
}
