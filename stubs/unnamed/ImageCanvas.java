package unnamed;

/** Stands in for compose-ui's Canvas(ImageBitmap): an android Canvas drawing into an image. */
public final class ImageCanvas implements DrawCanvas {
    public final android.graphics.Canvas nativeCanvas;

    public ImageCanvas(final android.graphics.Canvas nativeCanvas) {
        this.nativeCanvas = nativeCanvas;
    }

    @Override
    public void save() {
        nativeCanvas.save();
    }

    @Override
    public void translate(final float dx, final float dy) {
        nativeCanvas.translate(dx, dy);
    }

    @Override
    public void scale(final float sx, final float sy) {
        nativeCanvas.scale(sx, sy);
    }

    @Override
    public void restore() {
        nativeCanvas.restore();
    }
}
