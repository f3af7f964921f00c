package unnamed;

/** Stands in for Compose UI's Measurable: a child that can be measured, with its intrinsic sizes. */
public interface Measurable extends Length, IntrinsicMeasurable {
    /** The data its modifiers give the parent layout (a Box child's AlignData), or null. */
    Object parentData();
}
