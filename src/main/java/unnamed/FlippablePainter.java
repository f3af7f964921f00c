/*
 * Painter that draws through a DelegatePainter built from a GroupNode, applying its own alpha and
 * colour filter. It mirrors the drawing horizontally in right-to-left layouts while mirrorEnabled
 * holds true. Intrinsic size comes from packedSizeState, and dimensionState is read after every
 * draw so that drawing depends on that state.
 */
package unnamed;

public final class FlippablePainter extends BasePainter {

    public final DelegatePainter painterDelegate;
    public final SnapshotState dimensionState;
    /**
     * Starts at packed size 0 until some other code writes a size.
     */
    public final SnapshotState packedSizeState = StateHolder.create(new PackedSize(0L));
    public final SnapshotState mirrorEnabled = StateHolder.create(Boolean.FALSE);
    public float painterAlpha = 1.0f;
    public ColorFilterHolder colorFilter;

    public FlippablePainter(GroupNode painter) {
        this.painterDelegate = new DelegatePainter(painter);
        // The delegate's invalidate callback is a DispatchTask2 bound to this painter with tag 14.
        this.painterDelegate.invalidateCallback = new DispatchTask2(this, (byte) 14);
        // The neverEqual policy makes each write count as a change, even when the same Unit value
        // is written again.
        this.dimensionState = new SnapshotState(Unit.INSTANCE, StatePolicy.neverEqual);
    }

    @Override
    public final boolean setAlpha(float alpha) {
        // Returning true reports that this painter applies the alpha itself; the value is used on
        // the next onDraw.
        this.painterAlpha = alpha;
        return true;
    }

    @Override
    public final boolean setColorFilter(ColorFilterHolder colorFilter) {
        this.colorFilter = colorFilter;
        return true;
    }

    @Override
    public final long getIntrinsicSize() {
        return ((PackedSize) this.packedSizeState.getValue()).packed;
    }

    @Override
    public final void onDraw(DrawScope drawScope) {
        ColorFilterHolder filter = this.colorFilter;
        // A filter set through setColorFilter takes priority; when none is set (null), the
        // delegate's own colour filter state is used.
        if (filter == null) {
            filter = (ColorFilterHolder) this.painterDelegate.colorFilterState.getValue();
        }

        // Mirrors horizontally in right-to-left layouts when enabled.
        boolean shouldFlip = ((Boolean) this.mirrorEnabled.getValue()).booleanValue();
        if (shouldFlip && drawScope.getLayoutDirection() == LayoutDirection.Rtl) {
            long center = drawScope.getCenter();
            SharedState context = drawScope.getDrawContext();
            long originalSize = context.getSize();
            context.getCanvas().save();
            try {
                ((Bucket) context.first).scaleAroundPivot(-1.0f, 1.0f, center);
                this.painterDelegate.draw(drawScope, this.painterAlpha, filter);
            } finally {
                // Placed in finally so the context gets its saved size back even if the delegate
                // throws while drawing.
                ComposerUtils.restoreSize(context, originalSize);
            }
        } else {
            this.painterDelegate.draw(drawScope, this.painterAlpha, filter);
        }

        // Read so that drawing is invalidated when this state changes.
        this.dimensionState.getValue();
    }
}
