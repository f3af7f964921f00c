package unnamed;

/** Stands in for Compose UI's DrawContext: the canvas drawing goes to, reached through its transform. */
public final class DrawState {
    /** Stands in for DrawTransform, with the canvas it transforms. */
    public static final class Transform {
        public DrawCanvas canvas = new AndroidCanvasWrapper();
    }

    public final Transform transform = new Transform();
}
