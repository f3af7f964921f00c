package unnamed;

/** Stands in for compose-foundation's WindowInsetsRulers of one inset type: its current and maximum rulers. */
public final class InsetsSpec implements InsetsKey {
    public final InsetsBounds current;
    public final InsetsBounds maximum;

    public InsetsSpec(final InsetsBounds current, final InsetsBounds maximum) {
        this.current = current;
        this.maximum = maximum;
    }
}
