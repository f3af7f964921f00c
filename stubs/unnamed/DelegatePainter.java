package unnamed;

/**
 * Stand-in for compose-ui's VectorComponent: a vector image's root group, its intrinsic colour filter and the
 * callback told when the image changes. Nothing is rendered here: drawing it keeps the alpha and filter it was drawn
 * with.
 */
public final class DelegatePainter {
    public final GroupNode root;
    public ic2 invalidateCallback;
    public final MutableState colorFilterState = StateHolder.mutableStateOf(null);
    public float drawnAlpha;
    public ColorFilterHolder drawnFilter;

    public DelegatePainter(final GroupNode root) {
        this.root = root;
    }

    public void draw(final DrawScope scope, final float alpha, final ColorFilterHolder colorFilter) {
        drawnAlpha = alpha;
        drawnFilter = colorFilter;
    }
}
