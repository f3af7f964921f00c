package unnamed;

/** Stand-in for androidx.compose.ui.input.pointer.HoverIconModifierNode under the shrinker's name: a node that shows its icon on hover. */
public abstract class ik2 extends ModifierNode {
    public uu4 icon;
    public ap1 overrideDescendants;

    public ik2(final uu4 icon, final ap1 overrideDescendants) {
        this.icon = icon;
        this.overrideDescendants = overrideDescendants;
    }

    /** Shows the icon (null: the default). */
    public abstract void j1(uu4 icon);

    /** The traverse key. */
    public abstract Object r();
}
