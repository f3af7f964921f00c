package unnamed;

/** Stand-in for compose-foundation's ScrollingContainerNode (ChipNodeElement's node): keeps what its element gives it; nothing is laid out. */
public final class ChipNode extends ModifierNode {
    public ChipShape shape;
    public Orientation interactionSource;
    public boolean enabled;
    public boolean selected;
    public ChipColors colors;
    public MutableEventFlow border;
    public OffsetCalculator elevation;
    public boolean clickable;
    public ClickAction onClick;

    /**
     * Only copies the nine arguments into the public fields; unlike a Compose node's update, it
     * triggers no remeasure, redraw or delegate update.
     */
    public void updateState(final ClickAction onClick, final OffsetCalculator elevation, final ChipColors colors, final MutableEventFlow border,
                            final Orientation interactionSource, final ChipShape shape, final boolean clickable, final boolean enabled,
                            final boolean selected) {
        this.onClick = onClick;
        this.elevation = elevation;
        this.colors = colors;
        this.border = border;
        this.interactionSource = interactionSource;
        this.shape = shape;
        this.clickable = clickable;
        this.enabled = enabled;
        this.selected = selected;
    }
}
