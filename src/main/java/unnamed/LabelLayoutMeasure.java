/*
 * The placement step of a labelled layout: given a placement scope, it positions the background,
 * start and end items, the label, the slots on both sides, the center item and a trailing item,
 * using the measured items and sizes captured at construction. The width field serves as the
 * vertical extent and height as the horizontal one: items are centered vertically inside width
 * minus the trailing item's height, and items on the right are placed at height minus their own
 * width. The label's x and y come from blending two candidate positions, with spacing as the blend
 * factor.
 */
package unnamed;


public final class LabelLayoutMeasure implements ErrorConsumer {
    public final LabelLayoutState state;
    public final int width;
    public final int height;
    public final LayoutItem startItem;
    public final LayoutItem endItem;
    public final LayoutItem startSlot;
    public final LayoutItem endSlot;
    public final LayoutItem centerItem;
    public final ValueRef alignment;
    public final LayoutItem startSpacer;
    public final LayoutItem background;
    public final LayoutItem trailingItem;
    public final LayoutDirectionSource layoutDirectionSource;
    public final float spacing;

    public LabelLayoutMeasure(LabelLayoutState state, int width, int height, LayoutItem startItem, LayoutItem endItem, LayoutItem startSlot, LayoutItem endSlot, LayoutItem centerItem, ValueRef alignment, LayoutItem startSpacer, LayoutItem background, LayoutItem trailingItem, LayoutDirectionSource layoutDirectionSource, float spacing) {
        this.state = state;
        this.width = width;
        this.height = height;
        this.startItem = startItem;
        this.endItem = endItem;
        this.startSlot = startSlot;
        this.endSlot = endSlot;
        this.centerItem = centerItem;
        this.alignment = alignment;
        this.startSpacer = startSpacer;
        this.background = background;
        this.trailingItem = trailingItem;
        this.layoutDirectionSource = layoutDirectionSource;
        this.spacing = spacing;
    }

    @Override
    public final Object invoke(Object o) {
        LayoutPlacer placementScope = (LayoutPlacer) o;
        // The label item comes from alignment.value and may be null, in which case no label is
        // placed.
        LayoutItem layoutItem2 = (LayoutItem) this.alignment.value;
        LabelLayoutState labelLayoutState = this.state;

        Edge edge = labelLayoutState.placeholderAlpha;
        Edge edge2 = labelLayoutState.affixAlpha;
        float density = placementScope.density();
        LayoutDirection layoutDirection = this.layoutDirectionSource.getLayoutDirection();
        float spacingDp = labelLayoutState.iconPadding;
        // Icon padding converted from dp to pixels with the scope's density.
        float spacingPx = placementScope.density() * spacingDp;
        LabelPosition measurement = labelLayoutState.labelAlignment;

        SizeProvider sizeProvider = labelLayoutState.padding;
        // The background goes first, at the origin, before any other item.
        placementScope.place(this.background, 0, 0, 0.0f);
        LayoutItem layoutItem = this.trailingItem;
        // The trailing item's height is taken out of the vertical extent, giving leadingWidth as
        // the band where the other items are centered; the trailing item itself is placed below
        // that band at the end.
        int width = layoutItem != null ? layoutItem.height : 0;
        int leadingWidth = this.width - width;
        // Top padding in pixels; it is the label's y when the label is not single-line, and every
        // slot passes it to alignVertically.
        int i3 = CommonUtils.roundToInt(sizeProvider.topPadding() * density);
        LayoutItem layoutItem3 = this.startItem;
        if (layoutItem3 != null) {
            // Centered vertically in the band: with leadingWidth 56 and an item height of 24, y =
            // round(32 / 2) = 16; the multiply by 1.0f leaves the value unchanged.
            LayoutPlacer.placeRelative(placementScope, layoutItem3, 0, Math.round(((float) (leadingWidth - layoutItem3.height) / 2.0f) * 1.0f));
        }
        int height = this.height;
        LayoutItem layoutItem4 = this.endItem;
        if (layoutItem2 != null) {
            // A single-line label is centered in the band like the icons; otherwise it starts at
            // the top padding.
            int labelStart = labelLayoutState.singleLine ? Math.round(((float) (leadingWidth - layoutItem2.height) / 2.0f) * 1.0f) : i3;
            // spacing sets where the label's y falls between labelStart and minus half the label's
            // height, the position that puts the label's middle on the top edge.
            int labelTop = LerpUtils.lerpInt(this.spacing, labelStart, -(layoutItem2.height / 2));
            // raw start and end paddings in pixels
            float f3 = CommonUtils.startPadding(sizeProvider, layoutDirection) * density;
            float f4 = CommonUtils.endPadding(sizeProvider, layoutDirection) * density;
            // When a start item exists, the inset is its width plus whatever start padding is left
            // after subtracting the icon padding, never below 0; for example an item 48 wide, 16px
            // of padding and 12px of icon padding give 48 + 4 = 52.
            float f5 = layoutItem3 == null ? f3 : layoutItem3.width + Math.max(f3 - spacingPx, 0.0f);
            float f6 = layoutItem4 == null ? f4 : layoutItem4.width + Math.max(f4 - spacingPx, 0.0f);
            // For left-to-right text the start-side values give the left offset; otherwise the
            // end-side values do.
            float f7 = layoutDirection == LayoutDirection.Ltr ? f3 : f4;
            float f8 = layoutDirection == LayoutDirection.Ltr ? f5 : f6;
            // Two candidate x positions are computed. One aligns the label within height minus
            // both icon insets and then adds f8. The other aligns it within height minus both raw
            // paddings and then adds f7. spacing blends the two. The casts assume both alignment
            // lookups return ItemAlignment.
            float F = LerpUtils.lerpFloat(((ItemAlignment)SerializationUtils.expandedAlignment(measurement)).align(layoutItem2.width, height - CommonUtils.roundToInt(f5 + f6), layoutDirection) + f8, ((ItemAlignment)SerializationUtils.collapsedAlignment(measurement)).align(layoutItem2.width, height - CommonUtils.roundToInt(f3 + f4), layoutDirection) + f7, this.spacing);
            placementScope.place(layoutItem2, CommonUtils.roundToInt(F), labelTop, 0.0f);
        }
        LayoutItem layoutItem5 = this.startSlot;
        if (layoutItem5 != null) {
            int i4 = layoutItem3 != null ? layoutItem3.width : 0;
            // The start slot sits just after the start item; its layer is driven by a
            // LabelEdgeFunction over the state's affixAlpha.
            LayoutPlacer.placeWithLayer(placementScope, layoutItem5, i4, LabelLayoutState.alignVertically(0, labelLayoutState, leadingWidth, i3, layoutItem2, layoutItem5), new LabelEdgeFunction(edge2, (byte) 0), 4);
        }
        int i5 = layoutItem3 != null ? layoutItem3.width : 0;
        // The center item's x is the start item width plus the start slot width, each counting 0
        // when absent.
        int i2 = (layoutItem5 != null ? layoutItem5.width : 0) + i5;
        LayoutItem layoutItem6 = this.centerItem;
        LayoutPlacer.placeRelative(placementScope, layoutItem6, i2, LabelLayoutState.alignVertically(0, labelLayoutState, leadingWidth, i3, layoutItem2, layoutItem6));
        LayoutItem layoutItem7 = this.startSpacer;
        if (layoutItem7 != null) {
            // startSpacer shares the center item's x, so the two overlap; its layer follows
            // placeholderAlpha.
            LayoutPlacer.placeWithLayer(placementScope, layoutItem7, i2, LabelLayoutState.alignVertically(0, labelLayoutState, leadingWidth, i3, layoutItem2, layoutItem7), new LabelEdgeFunction(edge, (byte) 1), 4);
        }
        LayoutItem layoutItem8 = this.endSlot;
        if (layoutItem8 != null) {
            // The end slot is set against the end item: with height 300, an end item 48 wide and a
            // slot 30 wide, x = 300 - 48 - 30 = 222.
            int height1 = height - (layoutItem4 != null ? layoutItem4.width : 0);
            LayoutPlacer.placeWithLayer(placementScope, layoutItem8, height1 - layoutItem8.width, LabelLayoutState.alignVertically(0, labelLayoutState, leadingWidth, i3, layoutItem2, layoutItem8), new LabelEdgeFunction(edge2, (byte) 2), 4);
        }
        if (layoutItem4 != null) {
            int height2 = height - layoutItem4.width;
            // The end item sits flush with the right edge and is centered vertically the same way
            // as the start item.
            LayoutPlacer.placeRelative(placementScope, layoutItem4, height2, Math.round(((float) (leadingWidth - layoutItem4.height) / 2.0f) * 1.0f));
        }
        if (layoutItem != null) {
            // The trailing item goes at x 0, directly under the band, at y leadingWidth.
            LayoutPlacer.placeRelative(placementScope, layoutItem, 0, leadingWidth);
        }
        return Unit.INSTANCE;
    }
}
