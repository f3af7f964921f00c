/*
 * Captures every argument of one Helpers.layoutContent call and replays that call when invoked
 * with a StateEntry. The fifteen captured values are forwarded by position, so the constructor
 * order, the field order and the helper's parameter order must stay aligned. Swapping two fields
 * of the same type would still compile and would pass the wrong value.
 */
package unnamed;

public final class LayoutContentLambda2 implements Callback2 {
    public final Callback2 primaryContent;
    public final Callback2 secondaryContent;
    public final Callback3 overlineContent;
    public final Callback2 header;
    public final Callback2 footer;
    public final Callback2 trailing;
    public final Callback2 leading;
    public final boolean enabled;
    public final ItemColorsSpec colors;
    public final StyleValue elevation;
    public final StyleValue iconStyle;
    public final StyleValue padding;
    public final ComposableLambda arrangement;
    public final Callback2 title;
    public final ModifierChain modifier;
    /**
     * Only this mask has bit 1 forced on before use.
     */
    public final int flags;
    /**
     * Passed through Helpers.updateFlags with no bits changed.
     */
    public final int changedMask;

    public LayoutContentLambda2(Callback2 primaryContent, Callback2 secondaryContent, Callback3 overlineContent, Callback2 header, Callback2 footer, Callback2 trailing, Callback2 leading, boolean z, ItemColorsSpec itemColorsSpec, StyleValue styleValue, StyleValue styleValue2, StyleValue styleValue3, ComposableLambda composableBlock, Callback2 title, ModifierChain layoutModifier, int i, int i2) {
        this.primaryContent = primaryContent;
        this.secondaryContent = secondaryContent;
        this.overlineContent = overlineContent;
        this.header = header;
        this.footer = footer;
        this.trailing = trailing;
        this.leading = leading;
        this.enabled = z;
        this.colors = itemColorsSpec;
        this.elevation = styleValue;
        this.iconStyle = styleValue2;
        this.padding = styleValue3;
        this.arrangement = composableBlock;
        this.title = title;
        this.modifier = layoutModifier;
        this.flags = i;
        this.changedMask = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StateEntry stateEntry = (StateEntry) obj;
        // Example: flags 0 becomes updateFlags(1), while changedMask 0 stays updateFlags(0).
        int updatedFlags = Helpers.updateFlags(this.flags | 1);
        int updatedMask = Helpers.updateFlags(this.changedMask);
        Helpers.layoutContent(this.primaryContent, this.secondaryContent, this.overlineContent, this.header, this.footer, this.trailing, this.leading, this.enabled, this.colors, this.elevation, this.iconStyle, this.padding, this.arrangement, this.title, this.modifier, stateEntry, updatedFlags, updatedMask);
        // The second invoke argument is ignored, and UnitValue.INSTANCE is always returned.
        return UnitValue.INSTANCE;
    }
}
