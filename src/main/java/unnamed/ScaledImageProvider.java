/*
 * A layout lambda that sizes its single child to stored base dimensions multiplied by an observed
 * scale state. The size is capped at the incoming maximums, and the child is placed at that exact
 * size.
 */
package unnamed;

public final class ScaledImageProvider implements ComposableLambda3 {
    public final int widthFraction;
    public final int heightFraction;
    public final StateValue scaleState;

    public ScaledImageProvider(int widthFraction, int heightFraction, StateValue scaleState) {
        this.widthFraction = widthFraction;
        this.heightFraction = heightFraction;
        this.scaleState = scaleState;
    }

    @Override
    public final Object invoke(Object scope, Object measurable, Object constraints) {
        LayoutScope layoutScope = (LayoutScope) scope;
        Measurable child = (Measurable) measurable;
        LayoutConstraints incoming = (LayoutConstraints) constraints;
        float baseWidth = this.widthFraction;
        StateValue state = this.scaleState;
        // The scale is read from the state for each dimension. For example, base 200 and scale 0.5
        // round to 100, and a result above maxWidth is cut down to it.
        int width = CollectionUtils.roundToInt(((Number) state.getValue()).floatValue() * baseWidth);
        int maxWidth = LayoutConstraints.maxWidth(incoming.value);
        if (width > maxWidth) {
            width = maxWidth;
        }
        float baseHeight = this.heightFraction;
        int height = CollectionUtils.roundToInt(((Number) state.getValue()).floatValue() * baseHeight);
        int maxHeight = LayoutConstraints.maxHeight(incoming.value);
        if (height > maxHeight) {
            height = maxHeight;
        }
        // Only negative sizes fail, which a negative scale or base could produce; the check runs
        // after capping.
        if (height < 0 || width < 0) {
            Checks.fail("width and height must be >= 0");
        }
        // Min and max are both set to the computed size, which forces the child to exactly that
        // size; the layout then reports the child's measured size.
        Placeable measured = child.measure(IntRanges.create(width, width, height, height));
        return layoutScope.layout(measured.width, measured.height, EmptyAlignmentLines.INSTANCE, new PlaceLambda(measured, (byte) 24));
    }
}
