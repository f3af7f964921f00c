package unnamed;

import java.util.ArrayList;

/** Stands in for Compose foundation's LazyLayoutItemAnimator: the items still animating out, and the node that draws them. */
public final class ItemAnimator {
    public final ArrayList disappearingItems = new ArrayList();
    public DrawingNode displayingNode;
    /** The keys' indices of the last layout (LazyLayoutKeyIndexMap), or null. */
    public Object keyIndexMap;
    public int firstVisibleIndex = -1;

    /** Drops every animation. */
    public void reset() {
        // Keeps keyIndexMap and firstVisibleIndex; Compose's reset resets both.
        disappearingItems.clear();
    }
}
