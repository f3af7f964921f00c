package unnamed;

/** Stands in for Compose UI's MeasurePolicy of a Box: the node keeps it; nothing measures here. */
public interface LayoutStyle extends MeasurePolicy, LayoutPolicy, StyleHolder {
}
