package unnamed;

/**
 * Stands in for material3's OutlinedTextFieldMeasurePolicy as the placement reads it: single line or not, the label's
 * position, the padding, the icons' padding, and the placeholder's and prefix/suffix's alpha.
 */
public final class LabelLayoutState {
    public final boolean singleLine;
    public final LabelPosition labelAlignment;
    public final SizeProvider padding;
    public final float iconPadding;
    public final Edge placeholderAlpha;
    public final Edge affixAlpha;

    public LabelLayoutState(final boolean singleLine, final LabelPosition labelAlignment, final SizeProvider padding, final float iconPadding,
            final Edge placeholderAlpha, final Edge affixAlpha) {
        this.singleLine = singleLine;
        this.labelAlignment = labelAlignment;
        this.padding = padding;
        this.iconPadding = iconPadding;
        this.placeholderAlpha = placeholderAlpha;
        this.affixAlpha = affixAlpha;
    }

    /**
     * An item's top: centred in the height when single line, else at the top padding; never above half the label's
     * height (the label sits across the outline).
     */
    public static int alignVertically(final int unused, final LabelLayoutState state, final int height, final int topPadding, final LayoutItem label,
            final LayoutItem item) {
        int position = state.singleLine ? Math.round((height - item.height) / 2f) : topPadding;
        return Math.max(position, label != null ? label.height / 2 : 0);
    }
}
