/*
 * A scroll-container layout modifier for one axis, chosen by vertical. It measures its child with
 * no limit along that axis and sizes itself to the child clamped to the incoming maximums. The
 * overflow, viewport size and content size are published into the shared ScrollPosition state.
 * Placement is handed to a PlacementAction carrying the overflow, and applySemantics exposes
 * scroll ranges under the vertical or horizontal key.
 */
package unnamed;

public final class SwitchingLayout extends ModifierNode implements MeasuringModifier, SemanticsProvider {
    public ScrollPosition state;
    public boolean vertical;

    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope, Measurable measurable, int i) {
        // For height intrinsics the argument is a width. It is replaced with Integer.MAX_VALUE
        // when scrolling horizontally, because width is then unbounded.
        return measurable.minIntrinsicHeight(!this.vertical ? Integer.MAX_VALUE : i);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, Measurable measurable, int i) {
        return measurable.maxIntrinsicHeight(!this.vertical ? Integer.MAX_VALUE : i);
    }

    @Override
    public final Object measure(LayoutScope scope, Measurable measurable, long j) {
        // The incoming constraints are checked against the scroll orientation before measuring.
        ScrollChecks.checkScrollable(j, this.vertical ? Orientation.Vertical : Orientation.Horizontal);
        int h = this.vertical ? Integer.MAX_VALUE : LongConversions.maxHeight(j);
        // The child gets unbounded height when vertical, or unbounded width when horizontal, and
        // keeps the incoming maximum on the other axis.
        Placeable q = measurable.measure(LongConversions.copy(j, 0, this.vertical ? LongConversions.maxWidth(j) : Integer.MAX_VALUE, 0, h, 5));
        int coerceAtMost = Math.min(q.width, LongConversions.maxWidth(j));
        int coerceAtMost2 = Math.min(q.height, LongConversions.maxHeight(j));
        // Amount the content overflows the viewport along the scroll axis
        int overflow = q.height - coerceAtMost2;
        int overflowWidth = q.width - coerceAtMost;
        // For example, a vertical child 300 tall with a max height of 200 is clamped to 200,
        // giving an overflow of 100. A horizontal layout uses the width difference instead.
        if (!this.vertical) {
            overflow = overflowWidth;
        }
        // The state receives the overflow as its maximum value, the clamped size as the viewport
        // and the child's full size as the content, all along the scroll axis.
        this.state.updateMaxValue(overflow);
        ScrollPosition scrollPosition = this.state;
        scrollPosition.viewportSize.setIntValue(this.vertical ? coerceAtMost2 : coerceAtMost);
        ScrollPosition scrollPosition2 = this.state;
        scrollPosition2.contentSize.setIntValue(this.vertical ? q.height : q.width);
        this.state.activeState.setValue(Boolean.FALSE);
        // The layout takes the clamped size. The PlacementAction gets the overflow and the
        // measured child, so it can offset the child within the viewport.
        return scope.layout(coerceAtMost, coerceAtMost2, EmptyCollections.EMPTY_MAP, new PlacementAction((byte) 1, overflow, this, q));
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, Measurable measurable, int i) {
        // For width intrinsics the argument is a height. It becomes Integer.MAX_VALUE when
        // scrolling vertically.
        return measurable.minIntrinsicWidth(this.vertical ? Integer.MAX_VALUE : i);
    }

    @Override // unnamed.SemanticsProvider
    public final void applySemantics(SemanticsReceiver valueCallback) {
        SemanticsProperties.prepare(valueCallback);
        // One ScrollRange is built from two value providers, one made with tag 0 and one with tag
        // 1, both reading from this node. It is set under the key that matches the axis.
        ScrollRange callbacks = new ScrollRange(new ScrollValueProvider(this, (byte)0), new ScrollValueProvider(this, (byte)1), false);
        if (this.vertical) {
            SemanticsKey verticalKey = SemanticsKeys.VERTICAL_SCROLL;
            PropertyRef property = SemanticsProperties.PROPERTIES[13];
            verticalKey.getClass();
            valueCallback.set(verticalKey, callbacks);
        } else {
            SemanticsKey horizontalKey = SemanticsKeys.HORIZONTAL_SCROLL;
            PropertyRef property = SemanticsProperties.PROPERTIES[12];
            horizontalKey.getClass();
            valueCallback.set(horizontalKey, callbacks);
        }
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, Measurable measurable, int i) {
        return measurable.maxIntrinsicWidth(this.vertical ? Integer.MAX_VALUE : i);
    }
}
