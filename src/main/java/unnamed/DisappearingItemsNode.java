/*
 * Paints the animator's disappearing items, each through its own layer, and then the node's own
 * content. For each item it shifts the canvas by the item's offset minus its layer's top-left
 * corner, draws the layer, and shifts back, so the canvas ends each iteration where it started.
 * Attaching registers the node as the animator's displaying node, and detaching resets the
 * animator's state.
 */
package unnamed;

import java.util.ArrayList;

public final class DisappearingItemsNode extends ModifierNode implements DrawingNode {
    public ItemAnimator animator;

    @Override
    public final void paintItems(NodeDrawScope scope) {
        DrawState drawContext = scope.drawState;

        ArrayList items = this.animator.disappearingItems;
        int count = items.size();
        for (int index = 0; index < count; index++) {
            AnimatedItem item = (AnimatedItem)items.get(index);
            LayerHandle sizeMapping = item.layer;
            // Items without a layer are skipped.
            if (sizeMapping != null) {
                long offset = item.offset;

                // The offset packs x in the high 32 bits and y in the low 32 bits, as does the
                // layer's topLeft; with an offset of (100, 50) and a topLeft of (10, 5) the canvas
                // moves by (90, 45).
                int top = (int)(offset >> 32);
                long intOffset = sizeMapping.topLeft;
                float tX = (float) top - ((int)(intOffset >> 32));
                float tY = (float) ((int)(offset & 4294967295L)) - ((int)(intOffset & 4294967295L));
                ((CanvasWrapper) drawContext.transform.canvas).translate(tX, tY);
                // The inverse translation runs on both the normal and the throwing path, so a
                // failed draw does not leave the canvas shifted for the caller.
                try {
                    LayerDrawing.drawLayer(scope, sizeMapping);
                    ((CanvasWrapper) drawContext.transform.canvas).translate(-tX, -tY);
                } catch (Throwable th) {
                    ((CanvasWrapper) drawContext.transform.canvas).translate(-tX, -tY);
                    throw th;
                }
            }
        }
        // Content is drawn after the loop, so it lands over the disappearing items.
        scope.drawContent();
    }

    @Override
    public final void attachToAnimator() {
        this.animator.displayingNode = this;
    }

    @Override
    public final void detachFromAnimator() {
        ItemAnimator animator = this.animator;
        // Besides reset, detaching clears the key-to-index map and sets the first visible index
        // back to -1.
        animator.reset();
        animator.keyIndexMap = null;
        animator.firstVisibleIndex = -1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisappearingItemsNode)) {
            return false;
        }
        return ChoreographerUtils.areEqual(this.animator, ((DisappearingItemsNode)obj).animator);
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this requires a non-null animator.
        return this.animator.hashCode();
    }

    @Override
    public final String toString() {
        return "DisplayingDisappearingItemsNode(animator=" + this.animator + ")";
    }
}
