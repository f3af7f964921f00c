package unnamed;

/**
 * Stands in for Compose UI's Placeable.PlacementScope under the name the text field's placement uses: it places items
 * in a parent of the given width and direction (placeRelative mirrors x in right-to-left), a layer block runs on the
 * item placed.
 */
public class LayoutPlacer {
    private final float density;
    private final int parentWidth;
    private final LayoutDirection layoutDirection;

    public LayoutPlacer(final float density, final int parentWidth, final LayoutDirection layoutDirection) {
        this.density = density;
        this.parentWidth = parentWidth;
        this.layoutDirection = layoutDirection;
    }

    public float density() {
        return density;
    }

    public void place(final LayoutItem item, final int x, final int y, final float zIndex) {
        // The z index is dropped: only x and y are stored.
        item.x = x;
        item.y = y;
    }

    public static void placeRelative(final LayoutPlacer scope, final LayoutItem item, final int x, final int y) {
        scope.place(item, scope.layoutDirection == LayoutDirection.Ltr ? x : scope.parentWidth - item.width - x, y, 0f);
    }

    /** placeRelativeWithLayer with its mask of defaults (z index 0). */
    public static void placeWithLayer(final LayoutPlacer scope, final LayoutItem item, final int x, final int y, final ErrorConsumer layerBlock,
            final int defaults) {
        placeRelative(scope, item, x, y);
        // The block runs at once on the item itself, not on a GraphicsLayerScope as in Compose.
        layerBlock.invoke(item);
    }
}
