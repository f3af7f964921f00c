package unnamed;

/** Stands in for androidx.compose.ui.graphics.Canvas, what drawing goes to; its platform form is {@link AndroidCanvasWrapper}. */
public interface DrawCanvas {
    /** The platform canvas this one draws on, or null for canvases that keep no state. */
    default android.graphics.Canvas nativeCanvas() {
        return null;
    }

    /** Saves and restores the platform canvas's state, and clips it to a rectangle; other canvases keep no state. */
    default void save() {
        // With no platform canvas, these default bodies do nothing, whereas Compose's Canvas
        // declares save, translate, scale and restore without bodies, so each canvas implements
        // them itself.
        if (nativeCanvas() != null) {
            nativeCanvas().save();
        }
    }

    /** Moves and scales the platform canvas; other canvases keep no state. */
    default void translate(final float dx, final float dy) {
        if (nativeCanvas() != null) {
            nativeCanvas().translate(dx, dy);
        }
    }

    default void scale(final float sx, final float sy) {
        if (nativeCanvas() != null) {
            nativeCanvas().scale(sx, sy);
        }
    }

    default void restore() {
        if (nativeCanvas() != null) {
            nativeCanvas().restore();
        }
    }

    static void clipRect(final DrawCanvas canvas, final Bounds bounds) {
        if (canvas.nativeCanvas() != null) {
            canvas.nativeCanvas().clipRect(bounds.left, bounds.top, bounds.right, bounds.bottom);
        }
    }
}
