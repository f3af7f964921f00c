package unnamed;

/**
 * Stands in for material3's MaterialShapes as LoadingIndicatorDefaults reads it: the shapes built so far (each once),
 * the shape factory (SoftBurst and custom polygons), the corner roundings (50% and 15%) and the rotations (-90 and -45
 * degrees) the shapes are built with.
 */
public final class ShapeLibrary {
    public static final ProfileInstallerAdapter factory = ShapeCache.ADAPTER;
    public static final VertexRounding starRounding = new VertexRounding(0.5f, 0);
    public static final VertexRounding polygonRounding = new VertexRounding(0.15f, 0);
    public static final float[] tiltMatrix = rotation(-90f);
    public static final float[] rotateMatrix = rotation(-45f);

    public static ShapeModel vibrantTonalSpotShape;
    public static ShapeModel expressiveShape;
    public static ShapeModel rainbowShape;
    public static ShapeModel fruitSaladShape;
    public static ShapeModel contentShape;
    public static ShapeModel fidelityShape;
    public static ShapeModel baseShape;

    private ShapeLibrary() {
    }

    private static float[] rotation(final float degrees) {
        float[] values = Matrices.identity();
        Matrices.rotate(values, degrees);
        return values;
    }
}
