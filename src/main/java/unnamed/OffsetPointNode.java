/*
 * Modifier element that holds an x and y offset. create builds a fresh OffsetModifierNode carrying
 * both values, and update copies them onto an existing node, which must be an OffsetModifierNode
 * or the cast throws.
 */
package unnamed;

final class OffsetPointNode extends ModifierNodeElement {
	public final float offsetX;
	public final float offsetY;

	public OffsetPointNode(final float offsetX, final float offsetY) {
		this.offsetX = offsetX;
		this.offsetY = offsetY;
	}

	@Override
	public final ModifierNode create() {
		final OffsetModifierNode nodeOffsetPointNode = new OffsetModifierNode();
		nodeOffsetPointNode.offsetX = this.offsetX;
		nodeOffsetPointNode.offsetY = this.offsetY;
		return nodeOffsetPointNode;
	}

	@Override
	public final void update(final ModifierNode element) {
		final OffsetModifierNode node = (OffsetModifierNode) element;
		node.offsetX = this.offsetX;
		node.offsetY = this.offsetY;
	}

	@Override
	public final boolean equals(final Object o) {
		return o instanceof OffsetPointNode && Dp.equals_impl0(this.offsetX, ((OffsetPointNode) o).offsetX) && Dp.equals_impl0(this.offsetY, ((OffsetPointNode) o).offsetY);
	}

	@Override
	public final int hashCode() {
		// Combines the values as hash(offsetX) * 31 + hash(offsetY), over the same two fields that
		// equals compares.
		return Float.hashCode(this.offsetY) + Float.hashCode(this.offsetX) * 31;
	}
}
