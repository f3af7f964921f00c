package unnamed;

/** Stands in for the Modifier.Node of a one-float modifier element (zIndex-like): it keeps the element's value. */
public final class FloatNode extends ModifierNode {
    public FloatValue value;
}
