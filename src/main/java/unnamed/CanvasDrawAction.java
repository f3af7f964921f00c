/*
 * Applies one of five layout steps to a LayoutSpecBuilder, chosen by the kind byte given at
 * construction, using the stored payload. Kinds 0 and 1 apply the shared defaults, commit, and
 * then pass the payload to applyShape. Kinds 2 and 3 set a density-scaled fixed width and height
 * before committing and applying the shape. Any other kind treats the payload as a SizeProvider,
 * fills both axes and copies its four paddings. The payload's type must suit the kind, since only
 * the default branch casts it.
 */
package unnamed;

public final class CanvasDrawAction implements DrawAction {
    public final byte kind;
    public final Object payload;

    /**
     * The payload comes first and the kind second; both fields are final, so the branch taken by
     * draw is fixed once the object is built.
     */
    public CanvasDrawAction(Object obj, byte kind) {
        this.kind = kind;
        this.payload = obj;
    }

    @Override
    public final void draw(LayoutSpecBuilder builder) {
        switch (this.kind) {
            // Kinds 0 and 1 run identical steps in this order: defaults, then commit, then the
            // shape.
            case 0: {
                Object shape = this.payload;
                LayoutDefaults.applyTo(builder);
                LayoutSpecBuilder.commit(builder);
                builder.applyShape(shape);
                return;
            }
            case 1: {
                Object shape = this.payload;
                LayoutDefaults.applyTo(builder);
                LayoutSpecBuilder.commit(builder);
                builder.applyShape(shape);
                return;
            }
            case 2: {
                Object shape = this.payload;
                // builder.target is read again after each setAnchor call instead of being kept
                // from before, and a null target skips that size without failing.
                builder.setAnchor((byte) 9, builder.x, builder.y);
                SizeTarget widthTarget = builder.target;
                if (widthTarget != null) {
                    // The width is a constant times density: with a density of 2.0 the target
                    // receives 344.0.
                    widthTarget.setWidth(172.0f * builder.density);
                }
                builder.setAnchor((byte) 10, builder.x, builder.y);
                SizeTarget heightTarget = builder.target;
                if (heightTarget != null) {
                    // Kinds 2 and 3 differ only in this height constant, 97 here and 130 in kind
                    // 3, each multiplied by density.
                    heightTarget.setHeight(97.0f * builder.density);
                }
                LayoutSpecBuilder.commit(builder);
                builder.applyShape(shape);
                return;
            }
            case 3: {
                Object shape = this.payload;
                builder.setAnchor((byte) 9, builder.x, builder.y);
                SizeTarget widthTarget = builder.target;
                if (widthTarget != null) {
                    widthTarget.setWidth(172.0f * builder.density);
                }
                builder.setAnchor((byte) 10, builder.x, builder.y);
                SizeTarget heightTarget = builder.target;
                if (heightTarget != null) {
                    heightTarget.setHeight(130.0f * builder.density);
                }
                LayoutSpecBuilder.commit(builder);
                builder.applyShape(shape);
                return;
            }
            // Every kind other than 0 to 3 lands here, and the payload must be a SizeProvider or
            // the cast throws ClassCastException.
            default: {
                SizeProvider padding = (SizeProvider)this.payload;
                builder.setAnchor((byte) 11, builder.x, builder.y);
                SizeTarget widthTarget = builder.target;
                if (widthTarget != null) {
                    // A fraction of 1.0 on each axis asks for the whole available width and
                    // height.
                    widthTarget.setWidthFraction(1.0f);
                }
                builder.setAnchor((byte) 12, builder.x, builder.y);
                SizeTarget heightTarget = builder.target;
                if (heightTarget != null) {
                    heightTarget.setHeightFraction(1.0f);
                }
                // Start and end paddings are read with the layout direction taken from the
                // builder's locals, so they can change with direction while top and bottom are
                // read without it.
                Bootstrap directionKey = UiLocals.LAYOUT_DIRECTION;
                float start = padding.getStartWidth((LayoutDirection)builder.readLocal(directionKey));
                float bottom = padding.getBottom();
                float end = padding.getEndWidth((LayoutDirection)builder.readLocal(directionKey));
                float top = padding.getTop();
                builder.setStartPadding(start);
                builder.setBottomPadding(bottom);
                builder.setEndPadding(end);
                builder.setTopPadding(top);
                return;
            }
        }
    }
}
