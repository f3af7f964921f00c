/*
 * An immutable description of a chip modifier. create() builds a fresh ChipNode and copies all
 * nine settings into it. update() pushes the current settings into an existing node through
 * updateState instead of replacing the node. equals and hashCode cover the same nine fields, so an
 * element can be compared with an earlier one that has the same settings.
 */
package unnamed;

final class ChipNodeElement extends ModifierNodeElement {
    public final ChipShape shape;
    public final Orientation interactionSource;
    public final boolean enabled;
    public final boolean selected;
    public final ChipColors colors;
    public final MutableEventFlow border;
    public final OffsetCalculator elevation;
    public final boolean clickable;
    public final ClickAction onClick;

    /**
     * The parameter order differs from the field order; callers must pass onClick first and the
     * three booleans last.
     */
    public ChipNodeElement(ClickAction onClick, OffsetCalculator elevation, ChipColors colors, MutableEventFlow border, Orientation interactionSource, ChipShape shape, boolean enabled, boolean selected, boolean clickable) {
        this.shape = shape;
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.selected = selected;
        this.colors = colors;
        this.border = border;
        this.elevation = elevation;
        this.clickable = clickable;
        this.onClick = onClick;
    }

    @Override
    public final ModifierNode create() {
        ChipNode chipNode = new ChipNode();
        chipNode.shape = this.shape;
        chipNode.interactionSource = this.interactionSource;
        chipNode.enabled = this.enabled;
        chipNode.selected = this.selected;
        chipNode.colors = this.colors;
        chipNode.border = this.border;
        chipNode.elevation = this.elevation;
        chipNode.clickable = this.clickable;
        chipNode.onClick = this.onClick;
        return chipNode;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        // The cast assumes the node was made by create() of this element type; any other node type
        // throws ClassCastException.
        ChipNode chipNode = (ChipNode) modifierNode;
        MutableEventFlow border = this.border;
        OffsetCalculator elevation = this.elevation;
        // updateState takes clickable before enabled and selected, while the constructor takes
        // enabled, selected, clickable; keep both orders in mind when changing either signature.
        chipNode.updateState(this.onClick, elevation, this.colors, border, this.interactionSource, this.shape, this.clickable, this.enabled, this.selected);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only an object of exactly this class can match; null returns false.
        if (obj == null || ChipNodeElement.class != obj.getClass()) {
            return false;
        }
        ChipNodeElement chipNodeElement = (ChipNodeElement) obj;
        // shape is compared with equals and interactionSource by reference. colors, border,
        // elevation and onClick go through areEqual, which matches the null checks hashCode makes
        // for those four fields.
        return this.shape.equals(chipNodeElement.shape) && this.interactionSource == chipNodeElement.interactionSource && this.enabled == chipNodeElement.enabled && this.selected == chipNodeElement.selected && ChoreographerUtils.areEqual(this.colors, chipNodeElement.colors) && ChoreographerUtils.areEqual(this.border, chipNodeElement.border)
                && ChoreographerUtils.areEqual(this.elevation, chipNodeElement.elevation) && this.clickable == chipNodeElement.clickable && ChoreographerUtils.areEqual(this.onClick, chipNodeElement.onClick);
    }

    @Override
    public final int hashCode() {
        // Folds fields in the same order as equals: shape, then interactionSource, then enabled
        // and selected, with each step multiplying the running value by 31 before adding the next
        // part.
        int combined = HashUtils.hashBoolean(HashUtils.hashBoolean((this.interactionSource.hashCode() + (this.shape.hashCode() * 31)) * 31, 31, this.enabled), 31, this.selected);
        ChipColors chipColors = this.colors;
        // A null field adds 0, so elements that differ only by which nullable fields are null can
        // share a hash.
        int colorsHash = (combined + (chipColors != null ? chipColors.hashCode() : 0)) * 31;
        MutableEventFlow mutableObjectFloatMap = this.border;
        int borderHash = (colorsHash + (mutableObjectFloatMap != null ? mutableObjectFloatMap.hashCode() : 0)) * 31;
        OffsetCalculator DropShadowClip = this.elevation;
        int clickableHash = HashUtils.hashBoolean((borderHash + (DropShadowClip != null ? DropShadowClip.hashCode() : 0)) * 31, 31, this.clickable);
        ClickAction chipData = this.onClick;
        // onClick is added last, with no final multiply by 31.
        return clickableHash + (chipData != null ? chipData.hashCode() : 0);
    }
}
