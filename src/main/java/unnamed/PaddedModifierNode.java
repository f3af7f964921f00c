/*
 * Modifier node that forwards pointer events and resets to a PointerHandler built from a
 * PaddingLambda over this node. It also records focus and reports a fixed content padding.
 */
package unnamed;

public final class PaddedModifierNode extends ModifierNodeBase implements PointerInputModifier, StateListener, ResettableModifier {
    public boolean focused;
    public CancelableAction paddingProvider;
    public final PointerHandler handler;

    public PaddedModifierNode(CancelableAction ca) {
        this.paddingProvider = ca;
        PaddingLambda lambda = new PaddingLambda(this, (byte) 9);
        PointerHandler handler = PointerHandlers.create(lambda);
        // The handler is registered as a delegate before it is stored. onPointerEvent and onReset
        // forward to it.
        delegate(handler);
        this.handler = handler;
    }

    @Override
    public final void onPointerEvent(PointerEventData pointerEvent, PointerPass pointerEventPass, long j) {
        handler.onPointerEvent(pointerEvent, pointerEventPass, j);
    }

    @Override
    public final void onStateChanged(State2 focusState) {
        // focused always mirrors the most recent focus state.
        this.focused = focusState.isFocused();
    }

    @Override
    public final void onReset() {
        handler.onReset();
    }

    @Override
    public final long getContentPadding() {
        Spacing direction = ChoreographerUtils.SPACING;
        DensityScope Density = UtilKt.requireLayoutNode(this).density;
        direction.getClass();
        int i = Units.UNIT;
        // 10 and 40 are each rounded to pixels through the layout node's density and packed in the
        // order 10, 40, 10, 40.
        return PackedInsets.pack(Density.roundToPx(10.0F), Density.roundToPx(40.0F), Density.roundToPx(10.0F), Density.roundToPx(40.0F));
    }
}
