/*
 * Measures its child at full size or collapses to zero when visibilityProgress is exactly zero,
 * and delegates drawing to a transition modifier whose draw callback reads this node's fields. The
 * constructor sets both progress states to 1 or 0 from the initial flag.
 */
package unnamed;

public final class VisibilityLayout extends ModifierNodeBase implements LayoutModifier, ObserverModifier {

    public Object shape;
    public float fraction;
    public final AnimationValue sizeProgress;
    public final AnimationValue visibilityProgress;
    // The layer's shadow and where its clip is aligned, as SwitchCallback's draw cache (kind 13) reads them; nothing
    // sets other values.
    public final AnimationValue elevation = ChoreographerUtils.createFloatState(0.0F);
    public AlignmentRule alignment = SharedKeys.CENTER;

    public VisibilityLayout(boolean initialVisible) {
        super();
        this.shape = ShapeDefaults.DEFAULT_SHAPE;
        this.fraction = 0.2F;
        AnimationValue sizeValue = ChoreographerUtils.createFloatState(initialVisible ? 1.0F : 0.0F);
        this.sizeProgress = sizeValue;
        // Same start value as sizeProgress, so a node built hidden reports 0 by 0 on its first
        // measure.
        AnimationValue visibilityValue = ChoreographerUtils.createFloatState(!initialVisible ? 0.0F : 1.0F);
        this.visibilityProgress = visibilityValue;
        SwitchCallback callback = new SwitchCallback(this, (byte) 13);
        TransitionModifier transition = new TransitionModifier(new CacheDrawContext(), callback);
        // Attaches the transition node as this node's delegate, so its draw cache runs as part of
        // this modifier.
        super.delegate(transition);
    }

    @Override
    public final Object measure(MeasureScope $this$measure, Measurable measurable, long constraints) {
        float proceed = ((Number) this.visibilityProgress.getValue()).floatValue();
        // Only an exact 0 counts as hidden; a progress of 0.01 still measures and places the
        // child.
        final boolean isHidden = proceed == 0.0F;
        java.util.Map alignmentLines = EmptyMaps.EMPTY;
        // Fully hidden: take no space and place nothing
        if (isHidden) {
            return $this$measure.layout(0, 0, alignmentLines, new EmptyPlacementBlock((byte) 4));
        }
        final Placeable placeable = measurable.measure(constraints);
        // Reports the child's own size, not scaled by either progress value.
        return $this$measure.layout(placeable.width, placeable.height, alignmentLines, new PlaceLambda(placeable, (byte) 7));
    }
}
