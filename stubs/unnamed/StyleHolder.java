package unnamed;

/** A Box's measure policy under the name the slot content gives it: every LayoutStyle is one. */
public interface StyleHolder extends MeasurePolicy {
}
