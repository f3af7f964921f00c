/*
 * Modifier element carrying minimum and maximum width and height plus an enforceIncoming flag, and
 * copying them onto a SizeModifierNode. create builds a fresh node from the five values and update
 * overwrites an existing node with them, so both must assign the same set of fields. equals
 * compares the four sizes with Dp.equals_impl0 and the flag, and hashCode folds in the same five
 * values.
 */
package unnamed;

final class SizeModifierElement extends ModifierNodeElement {
    public final float minWidth;
    public final float minHeight;
    public final float maxWidth;
    public final float maxHeight;
    public final boolean enforceIncoming;

    // Bits of mask mark the sizes that fall back to NaN.
    public SizeModifierElement(float minWidth, float minHeight, float maxWidth, float maxHeight, boolean enforceIncoming, int mask) {
        // mask 5 sets bits 1 and 4, so minWidth and maxWidth become NaN while minHeight and
        // maxHeight keep the passed values.
        this((mask & 1) != 0 ? Float.NaN : minWidth, (mask & 2) != 0 ? Float.NaN : minHeight, (mask & 4) != 0 ? Float.NaN : maxWidth, (mask & 8) != 0 ? Float.NaN : maxHeight, enforceIncoming);
    }

    @Override
    public final ModifierNode create() {
        SizeModifierNode node = new SizeModifierNode();
        node.minWidth = this.minWidth;
        node.minHeight = this.minHeight;
        node.maxWidth = this.maxWidth;
        node.maxHeight = this.maxHeight;
        node.enforceIncoming = this.enforceIncoming;
        return node;
    }

    @Override
    public final void update(ModifierNode nodeBase) {
        SizeModifierNode node = (SizeModifierNode) nodeBase;
        // A reused node gets every field overwritten, so no value from its previous element
        // survives.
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
        return Dp.equals_impl0(this.minWidth, sizeElement.minWidth) && Dp.equals_impl0(this.minHeight, sizeElement.minHeight) && Dp.equals_impl0(this.maxWidth, sizeElement.maxWidth) && Dp.equals_impl0(this.maxHeight, sizeElement.maxHeight) && this.enforceIncoming == sizeElement.enforceIncoming;
    }

    @Override
    public final int hashCode() {
        // Starts from minWidth's hash times 31, folds in minHeight, maxWidth and maxHeight in that
        // order, then adds the flag's hash.
        return Boolean.hashCode(this.enforceIncoming) + ComposerUtils.hashCombineFloat(this.maxHeight, ComposerUtils.hashCombineFloat(this.maxWidth, ComposerUtils.hashCombineFloat(this.minHeight, Float.hashCode(this.minWidth) * 31, 31), 31), 31);
    }

    public SizeModifierElement(float minWidth, float minHeight, float maxWidth, float maxHeight, boolean enforceIncoming) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.enforceIncoming = enforceIncoming;
    }
}
