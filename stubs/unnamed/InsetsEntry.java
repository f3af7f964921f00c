package unnamed;

/** Stands in for compose-foundation's window insets values of one type: current, source, target and maximum
 * insets, and whether they are animating. */
public final class InsetsEntry {
    public final MutableState isAnimating;
    public Object currentInsets;
    public Object sourceInsets;
    public Object targetInsets;
    public Object maximumInsets;
    public final InsetsBounds sourceRuler = new InsetsBounds();
    public final InsetsBounds targetRuler = new InsetsBounds();

    public InsetsEntry(final MutableState isAnimating) {
        this.isAnimating = isAnimating;
    }
}
