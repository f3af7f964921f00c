/*
 * Captures every argument of ExpandableItem.render so the call can be replayed later with a
 * composer. n casts its first argument to the composer, derives new flags from the stored ones and
 * calls render again with the stored values, returning jq6.a.
 */
package unnamed;

public final class DelegatingComposable implements yc2 {
    public final os alignment;
    public final int changedFlags;
    /**
     * The constructor narrows the passed int to a short, so only its low 16 bits are kept.
     */
    public final short changedBits;
    public final yc2 content;
    public final SpacingProvider colors;
    public final ShapeProvider expandIcon;
    public final ExpandedStateHolder itemState;
    public final zy3 modifier;
    public final yc2 trailing;
    public final LayoutParams headline;
    public final si4 leading;

    public DelegatingComposable(zy3 modifier, ExpandedStateHolder itemState, ShapeProvider expandIcon, SpacingProvider colors, yc2 content, LayoutParams headline, os alignment, si4 leading, yc2 trailing, int changedFlags, int changedBits) {
        this.modifier = modifier;
        this.itemState = itemState;
        this.expandIcon = expandIcon;
        this.colors = colors;
        this.content = content;
        this.headline = headline;
        this.alignment = alignment;
        this.leading = leading;
        this.trailing = trailing;
        this.changedFlags = changedFlags;
        this.changedBits = (short) changedBits;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        vd2 composer = (vd2) obj;
        ((Integer) obj2).getClass();
        // The lowest bit is set on the stored flags before they pass through w12.n0 and on to
        // render as its flags argument.
        int updatedFlags = w12.n0(this.changedFlags | 1);
        ExpandableItem.render(this.modifier, this.itemState, this.expandIcon, this.colors, this.content, this.headline, this.alignment, this.leading, this.trailing, composer, updatedFlags, this.changedBits);
        return jq6.a;
    }
}
