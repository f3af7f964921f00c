package unnamed;

/**
 * Stands in for Compose foundation's IntrinsicSizeModifier (a layout Modifier.Node): the content's constraints
 * come from the subclass, and its intrinsic sizes too; nothing measures here, so nothing calls them yet.
 */
public abstract class ModifierBase extends ModifierNode {
    /** The shrinker's kind of the merged node classes; not read. */
    public ModifierBase(final byte kind) {
    }

    /** Whether the incoming constraints are enforced on the content's constraints (enforceIncoming). */
    public abstract boolean isEnabled();

    /** calculateContentConstraints: the constraints the content is measured with. */
    public abstract long getWidthConstraint(IntrinsicMeasurable measurable, long constraints);

    public abstract int minIntrinsicWidth(Measurable scope, IntrinsicMeasurable measurable, int height);

    public abstract int maxIntrinsicWidth(Measurable scope, IntrinsicMeasurable measurable, int height);
}
