package unnamed;

/**
 * Describes min and max width and height for a SizeModifierNode; NaN marks a size that is not set.
 */
final class SizeModifierElement extends NodeElement {
    public final float minWidth;
    public final float minHeight;
    public final float maxWidth;
    public final float maxHeight;
    public final boolean enforceIncoming;

    // Bits of mask mark the sizes that fall back to NaN.
    public SizeModifierElement(float minWidth, float minHeight, float maxWidth, float maxHeight, boolean enforceIncoming, int mask) {
        // Example: a mask of 5 (bits 1 and 4) turns minWidth and maxWidth into NaN and keeps the
        // other two values.
        this((mask & 1) != 0 ? Float.NaN : minWidth, (mask & 2) != 0 ? Float.NaN : minHeight, (mask & 4) != 0 ? Float.NaN : maxWidth, (mask & 8) != 0 ? Float.NaN : maxHeight, enforceIncoming);
    }

    /**
     * Copies every field into a new node, so the element and the node begin with the same values.
     */
    @Override
    public final NodeBase create() {
        SizeModifierNode node = new SizeModifierNode();
        node.minWidth = this.minWidth;
        node.minHeight = this.minHeight;
        node.maxWidth = this.maxWidth;
        node.maxHeight = this.maxHeight;
        node.enforceIncoming = this.enforceIncoming;
        return node;
    }

    /**
     * Overwrites all five fields on an existing node; it must stay in step with create, or reused
     * nodes keep stale values.
     */
    @Override
    public final void update(NodeBase nodeBase) {
        SizeModifierNode node = (SizeModifierNode) nodeBase;
        node.minWidth = this.minWidth;
        node.minHeight = this.minHeight;
        node.maxWidth = this.maxWidth;
        node.maxHeight = this.maxHeight;
        node.enforceIncoming = this.enforceIncoming;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SizeModifierElement)) {
            return false;
        }
        SizeModifierElement sizeElement = (SizeModifierElement) obj;
        // Sizes are compared with sameValue rather than ==, because NaN == NaN is false and unset
        // sizes would never compare equal.
        return DimensionUtils.sameValue(this.minWidth, sizeElement.minWidth) && DimensionUtils.sameValue(this.minHeight, sizeElement.minHeight) && DimensionUtils.sameValue(this.maxWidth, sizeElement.maxWidth) && DimensionUtils.sameValue(this.maxHeight, sizeElement.maxHeight) && this.enforceIncoming == sizeElement.enforceIncoming;
    }

    @Override
    public final int hashCode() {
        // Folds the four sizes in the order minWidth, minHeight, maxWidth, maxHeight, each step
        // multiplied by 31, then adds the flag's hash.
        return Boolean.hashCode(this.enforceIncoming) + CommonUtils.hashFloat(this.maxHeight, CommonUtils.hashFloat(this.maxWidth, CommonUtils.hashFloat(this.minHeight, Float.hashCode(this.minWidth) * 31, 31), 31), 31);
    }

    public SizeModifierElement(float minWidth, float minHeight, float maxWidth, float maxHeight, boolean enforceIncoming) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.enforceIncoming = enforceIncoming;
    }
}
