/*
 * Either applies animated alpha, scale and color to a layer or picks a color for a ColorSource,
 * depending on which constructor set kind. In layer mode the three fields are optional value
 * states. While the target is active, their values are multiplied by or replaced with the target's
 * animation values, and the results are written back to the target. In color mode the fields hold
 * a fallback color and two styles that are checked in turn.
 */
package unnamed;

public final class TransformStateLambda extends LambdaBase implements UnaryFunction {
    public final byte kind;
    public final TransformTarget target;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Kind 0: applyLayer reads first, second and third as the alpha, scale and color states, and
     * any of them may be null.
     */
    public TransformStateLambda(TransformTarget target, AnimatedValue first, AnimatedValue second, AnimatedValue third) {
        super(1);
        this.kind = (byte) 0;
        this.target = target;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Kind 1: first is the color returned for source ordinal 1, and second and third are the
     * source and target styles.
     */
    public TransformStateLambda(ColorValue result, SourceStyle untransformed, TargetStyle post, TransformTarget ownerTransform) {
        super(1);
        this.kind = (byte) 1;
        this.first = result;
        this.second = untransformed;
        this.third = post;
        this.target = ownerTransform;
    }

    @Override
    public final Object invoke(Object p0) {
        // kind 0 applies alpha, scale and color to a layer; kind 1 picks a color
        switch (this.kind) {
            case 0:
                return applyLayer((LayerScope) p0);
            default:
                return resolveColor((ColorSource) p0);
        }
    }

    public final Object applyLayer(LayerScope p0) {
        ValueState firstState = (ValueState) this.first;
        // A null alpha state counts as 1; for example, base 0.5 with an active target whose
        // enabled animation alpha is 0.8 gives 0.4.
        float floatValue = firstState != null ? ((Number) firstState.getValue()).floatValue() : 1.0f;
        TransformTarget transform = this.target;
        TransformAnimation animation = transform.animation;
        FloatState scaleValue = animation.scaleValue;
        float floatValue2 = floatValue * (transform.isActive() && ((Boolean) animation.alphaEnabled.getValue()).booleanValue() ? animation.alphaValue.getFloat() : 1.0f);
        // The target keeps the last applied alpha only while it is active.
        if (transform.isActive()) {
            transform.alpha = floatValue2;
        }
        p0.setAlpha(floatValue2);
        ValueState secondState = (ValueState) this.second;
        float floatValue3 = secondState != null ? ((Number) secondState.getValue()).floatValue() : 1.0f;
        boolean scaling = transform.isActive() && ((Boolean) animation.scaleEnabled.getValue()).booleanValue();
        // Follows the same scheme as alpha: base 1 with an active animation scale of 1.2 gives
        // 1.2, which is applied to both axes.
        float scale = floatValue3 * (scaling ? scaleValue.getFloat() : 1.0f);
        if (transform.isActive()) {
            transform.scale = scale;
            if (scaling) {
                scaleValue.getFloat();
            }
            if (scaling) {
                ScaleTracker tracker = transform.scaleTracker;
                // Created on the first scaled frame and kept on the target for later frames.
                if (tracker == null) {
                    tracker = new ScaleTracker(false);
                    transform.scaleTracker = tracker;
                }
                SharedResource resource = ResourceHolder.resource;
                tracker.update(GeometryUtils.centerOf(SizeConversions.toSize(transform.size)), scale);
            }
        }
        p0.setScaleX(scale);
        p0.setScaleY(scale);
        ValueState thirdState = (ValueState) this.third;
        // Unlike alpha and scale, an enabled animation color replaces the base color instead of
        // multiplying it.
        long color = thirdState != null ? ((ColorValue) thirdState.getValue()).value : ColorValue.UNSPECIFIED;
        if (transform.isActive()) {
            if (((Boolean) animation.colorEnabled.getValue()).booleanValue()) {
                color = ((ColorValue) animation.colorValue.getValue()).value;
            }
        }
        if (transform.isActive()) {
            transform.color = color;
        }
        p0.setColor(color);
        return VoidResult.INSTANCE;
    }

    public final ColorValue resolveColor(ColorSource p0) {
        int ordinal = p0.ordinal();
        TargetStyle targetStyle = (TargetStyle) this.third;
        Object obj = null;
        // Ordinal 0 prefers the source style's color and then the target style's; with neither,
        // the result is unspecified.
        if (ordinal == 0) {
            ColorEntry entry = ((SourceStyle) this.second).style.colorEntry;
            if (entry != null) {
                obj = new ColorValue(entry.color);
            } else {
                ColorEntry entry2 = targetStyle.style.colorEntry;
                if (entry2 != null) {
                    obj = new ColorValue(entry2.color);
                }
            }
        } else if (ordinal == 1) {
            obj = (ColorValue) this.first;
        } else {
            if (ordinal != 2) {
                Branches.unreachable();
                return null;
            }
            ColorEntry entry3 = targetStyle.style.colorEntry;
            // Ordinal 2 falls back to the color that applyLayer last recorded on the target.
            obj = new ColorValue(entry3 != null ? entry3.color : ((TransformTarget) this.target).color);
        }
        // Every path returns a new ColorValue, using UNSPECIFIED where no color was found.
        long color = obj != null ? ((ColorValue) obj).value : ColorValue.UNSPECIFIED;
        return new ColorValue(color);
    }
}
