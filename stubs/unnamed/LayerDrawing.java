package unnamed;

/** Stands in for Compose UI's DrawScope.drawLayer: nothing records into a layer here, so there is nothing to draw. */
public final class LayerDrawing {
    private LayerDrawing() {
    }

    public static void drawLayer(final NodeDrawScope scope, final LayerHandle layer) {
    }
}
