package unnamed;

/**
 * Stands in for foundation's AbstractClickableNode, the base of the clickable and toggleable nodes: what it is made
 * with, kept; a subclass adds its semantics. Nothing attaches it or sends it pointer events.
 */
public abstract class SemanticsNode implements SemanticsProvider {
    public MutableEventFlow interactionSource;
    public Modifier2 indication;
    public boolean useLocalIndication;
    public boolean enabled;
    public String onClickLabel;
    public Settings2 role;
    public CancelableAction onClick;

    protected SemanticsNode(final MutableEventFlow interactionSource, final Modifier2 indication, final boolean useLocalIndication,
                            final boolean enabled, final String onClickLabel, final Settings2 role, final CancelableAction onClick) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.useLocalIndication = useLocalIndication;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }
}
