package unnamed;

/** Stands in for compose-ui's Canvas(ImageBitmap) factory. */
public final class CanvasFactory {
    private CanvasFactory() {
    }

    public static ImageCanvas forImage(final ImageBitmap image) {
        return new ImageCanvas(new android.graphics.Canvas(image.bitmap));
    }
}
