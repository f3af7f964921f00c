/*
 * Draws nothing, unlike AndroidCanvas.
 */
package unnamed;

import android.graphics.Canvas;

/** Stands in for Compose UI's AndroidCanvas: the Compose canvas over a platform canvas. */
public final class AndroidCanvasWrapper implements DrawCanvas, CanvasWrapper {
    public Canvas nativeCanvas = CanvasHolder.SHARED_CANVAS;

    @Override
    public Canvas nativeCanvas() {
        return nativeCanvas;
    }
}
