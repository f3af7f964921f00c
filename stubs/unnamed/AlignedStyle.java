/*
 * Measures nothing, unlike Compose's BoxMeasurePolicy.
 */
package unnamed;

/** Stands in for Compose foundation's BoxMeasurePolicy: a Box's children placed by its alignment. */
public final class AlignedStyle implements LayoutStyle {
    public final AlignmentRule alignment;
    public final boolean propagateMinConstraints;

    public AlignedStyle(final AlignmentRule alignment, final boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }
}
