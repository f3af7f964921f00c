package unnamed;

/**
 * Stands in for a style a Material3 piece keeps beside its shapes (ShapeSet's per-size styles, null until set); nothing here makes one.
 * SceneLambda makes one as Arrangement.spacedBy (its space, whether it mirrors right to left, its alignment).
 */
public class ShapeStyle {
    public float space;
    public boolean rtlMirror;
    public Object alignment;

    public ShapeStyle() {
    }

    public ShapeStyle(final float space, final boolean rtlMirror, final Object alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }
}
