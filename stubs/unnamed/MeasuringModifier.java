package unnamed;

/**
 * Stands in for Compose UI's LayoutModifierNode: a node that measures its child (the result is its scope's layout)
 * and answers the intrinsic size queries through it.
 */
public interface MeasuringModifier {
    Object measure(LayoutScope scope, Measurable measurable, long constraints);

    /**
     * Abstract here; LayoutModifierNode gives default intrinsic sizes derived from measure.
     */
    int minIntrinsicWidth(IntrinsicScope scope, Measurable measurable, int height);

    int maxIntrinsicWidth(IntrinsicScope scope, Measurable measurable, int height);

    int minIntrinsicHeight(IntrinsicScope scope, Measurable measurable, int width);

    int maxIntrinsicHeight(IntrinsicScope scope, Measurable measurable, int width);
}
