// Stands in for a Row's measure policy (rowMeasurePolicy of an arrangement and a vertical alignment), under the name
// SceneLambda gives it: nothing is measured here.
package unnamed;

public final class ShapeState {
    public final ShapeStyle arrangement;
    public final Object alignment;

    public ShapeState(final ShapeStyle arrangement, final Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
