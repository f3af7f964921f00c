package unnamed;

/** Stand-in for a Box's MeasurePolicy. */
public final class BoxPolicy {
}
