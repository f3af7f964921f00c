package unnamed;

/** Stands in for compose-foundation's BorderCache: the image, canvas, draw scope and path a border is drawn with again. */
public final class BorderCache {
    public ImageBitmap image;
    public ImageCanvas canvas;
    public CanvasDrawScope drawScope;
    public Path path;
}
