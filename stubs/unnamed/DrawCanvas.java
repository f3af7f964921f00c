package unnamed;

/** Stands in for androidx.compose.ui.graphics.Canvas, what drawing goes to; its platform form is {@link AndroidCanvasWrapper}. */
public interface DrawCanvas {
    /** Saves and restores the platform canvas's state, and clips it to a rectangle; other canvases keep no state. */
    default void save() {
        if (this instanceof AndroidCanvasWrapper) {
            ((AndroidCanvasWrapper) this).nativeCanvas.save();
        }
    }

    /** Moves and scales the platform canvas; other canvases keep no state. */
    default void translate(final float dx, final float dy) {
        if (this instanceof AndroidCanvasWrapper) {
            ((AndroidCanvasWrapper) this).nativeCanvas.translate(dx, dy);
        }
    }

    default void scale(final float sx, final float sy) {
        if (this instanceof AndroidCanvasWrapper) {
            ((AndroidCanvasWrapper) this).nativeCanvas.scale(sx, sy);
        }
    }

    default void restore() {
        if (this instanceof AndroidCanvasWrapper) {
            ((AndroidCanvasWrapper) this).nativeCanvas.restore();
        }
    }

    static void clipRect(final DrawCanvas canvas, final Bounds bounds) {
        if (canvas instanceof AndroidCanvasWrapper) {
            ((AndroidCanvasWrapper) canvas).nativeCanvas.clipRect(bounds.left, bounds.top, bounds.right, bounds.bottom);
        }
    }
}
