package unnamed;

/** Stands in for compose-ui's Canvas(ImageBitmap): an android Canvas drawing into an image. */
public final class ImageCanvas implements DrawCanvas {
    private final android.graphics.Canvas nativeCanvas;

    public ImageCanvas(final android.graphics.Canvas nativeCanvas) {
        this.nativeCanvas = nativeCanvas;
    }

    @Override
    public android.graphics.Canvas nativeCanvas() {
        return nativeCanvas;
    }
}
