/*
 * Makes a layout report one of its child's intrinsic widths, chosen by sizeMode: Min selects the
 * minimum intrinsic width and any other value selects the maximum. getWidthConstraint turns that
 * width into constraints, and both intrinsic-width queries return the same chosen value, so the
 * parent sees one width whichever query it makes.
 */
package unnamed;

public final class IntrinsicWidthModifier extends ModifierBase {

    public IntrinsicSize sizeMode;
    public boolean enabled;

    @Override
    public final int minIntrinsicWidth(Measurable measurable, IntrinsicMeasurable intrinsicMeasurable, int i) {
        return sizeMode == IntrinsicSize.Min ? intrinsicMeasurable.minIntrinsicWidth(i) : intrinsicMeasurable.maxIntrinsicWidth(i);
    }

    @Override
    public final long getWidthConstraint(IntrinsicMeasurable intrinsicMeasurable, long j) {
        // The child is asked for its width at the incoming constraint's maximum height, so a max
        // height of 200 gives the child's intrinsic width at height 200.
        int measuredSize = sizeMode == IntrinsicSize.Min ? intrinsicMeasurable.minIntrinsicWidth(LongConversions.maxHeight(j)) : intrinsicMeasurable.maxIntrinsicWidth(LongConversions.maxHeight(j));
        // A negative measured width is clamped to 0 before the constraints are built.
        if (measuredSize < 0) {
            measuredSize = 0;
        }
        if (measuredSize < 0) {
            Failures.illegalArgument("width must be >= 0");
        }
        return IntRanges.createConstraints(measuredSize, measuredSize, 0, Integer.MAX_VALUE);
    }

    public IntrinsicWidthModifier(byte b) {
        super(b);
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final int maxIntrinsicWidth(Measurable measurable, IntrinsicMeasurable intrinsicMeasurable, int i) {
        return sizeMode == IntrinsicSize.Min ? intrinsicMeasurable.minIntrinsicWidth(i) : intrinsicMeasurable.maxIntrinsicWidth(i);
    }
}
