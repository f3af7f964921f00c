package unnamed;

/** Stands in for a style a Material3 piece keeps beside its shapes (ShapeSet's per-size styles, null until set); nothing here makes one. */
public class ShapeStyle {
}
