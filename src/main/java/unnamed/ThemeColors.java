/*
 * Builds shared shape data at class load. The scale bounds and the ratio come from ScaleTokens,
 * and palettes holds seven shapes: the factory's default shape and six shapes taken from
 * ShapeLibrary's static fields, or created there first. Each of those shapes is built only when
 * its ShapeLibrary field is null, then normalized and stored back, so later readers of
 * ShapeLibrary reuse the same objects.
 */
package unnamed;

import java.util.List;

public abstract class ThemeColors {
    public final static float MIN_SCALE = ScaleTokens.minScale;
    public final static float MAX_SCALE = ScaleTokens.maxScale;
    public final static List palettes;
    public final static float ratio;

    static {
        float fontScale = ScaleTokens.responsiveMaxFontScale;
        ProfileInstallerAdapter factory = ShapeLibrary.factory;
        ShapeModel defaultShape = factory.getDefaultShape();

        ShapeModel vibrantTonalSpotShape = ShapeLibrary.vibrantTonalSpotShape;
        if (vibrantTonalSpotShape == null) {
            ShapeModel star = ShapeBuilders.starShape(9, ShapeLibrary.starRounding);
            float[] tilt = ShapeLibrary.tiltMatrix;
            // The star is transformed by the tilt matrix before normalization.
            vibrantTonalSpotShape = star.transformed(new MatrixTransform(tilt, (byte) 2)).normalized();
            ShapeLibrary.vibrantTonalSpotShape = vibrantTonalSpotShape;
        }

        // Points are packed as (x << 32) | y
        ShapeModel expressiveShape = ShapeLibrary.expressiveShape;
        if (expressiveShape == null) {
            ShapeVertex[] points = new ShapeVertex[3];
            // x is widened to long before the shift. An int shifted by 32 would stay unchanged,
            // because Java uses only the low 5 bits of an int shift count.
            long x = Float.floatToRawIntBits(0.5F);
            // The mask is needed because -0.009F has its sign bit set, so its int bits are
            // negative. Without & 0xffffffffL, sign extension would fill the upper 32 bits and
            // wipe out x. Since & binds tighter than | and << binds tighter than &, this reads (y
            // & mask) | (x << 32).
            long packed0 = Float.floatToRawIntBits(-0.009F) & 0xffffffffL | x << 32;
            VertexRounding rounding0 = new VertexRounding(0.172F, 2);
            points[0] = new ShapeVertex(packed0, rounding0);
            long packed1 = (long) Float.floatToRawIntBits(1.03F) << 32 | Float.floatToRawIntBits(0.365F) & 0xffffffffL;
            VertexRounding rounding1 = new VertexRounding(0.164F, 2);
            points[1] = new ShapeVertex(packed1, rounding1);
            long packed2 = (long) Float.floatToRawIntBits(0.828F) << 32 | Float.floatToRawIntBits(0.97F) & 0xffffffffL;
            VertexRounding rounding2 = new VertexRounding(0.169F, 2);
            points[2] = new ShapeVertex(packed2, rounding2);
            expressiveShape = ProfileInstallerAdapter.computeSamplePoints(factory, CollectionUtils.listOf(points), 1, 4).normalized();
            ShapeLibrary.expressiveShape = expressiveShape;
        }

        ShapeModel rainbowShape = ShapeLibrary.rainbowShape;
        if (rainbowShape == null) {
            ShapeVertex[] points = new ShapeVertex[3];
            long x = Float.floatToRawIntBits(0.961F);
            long packed0 = Float.floatToRawIntBits(0.039F) & 0xffffffffL | x << 32;
            VertexRounding rounding0 = new VertexRounding(0.426F, 2);
            points[0] = new ShapeVertex(packed0, rounding0);
            long packed1 = (long) Float.floatToRawIntBits(1.001F) << 32 | Float.floatToRawIntBits(0.428F) & 0xffffffffL;
            VertexRounding none = VertexRounding.NONE;
            points[1] = new ShapeVertex(packed1, none);
            long packed2 = (long) Float.floatToRawIntBits(1.0F) << 32 | Float.floatToRawIntBits(0.609F) & 0xffffffffL;
            VertexRounding rounding2 = new VertexRounding(1.0F, 2);
            points[2] = new ShapeVertex(packed2, rounding2);
            // The middle point uses VertexRounding.NONE, so its corner stays sharp.
            rainbowShape = ProfileInstallerAdapter.computeSamplePoints(factory, CollectionUtils.listOf(points), 2, 4).normalized();
            ShapeLibrary.rainbowShape = rainbowShape;
        }

        ShapeModel fruitSaladShape = ShapeLibrary.fruitSaladShape;
        if (fruitSaladShape == null) {
            fruitSaladShape = ShapeBuilders.starShape(8, ShapeLibrary.polygonRounding).normalized();
            ShapeLibrary.fruitSaladShape = fruitSaladShape;
        }

        ShapeModel contentShape = ShapeLibrary.contentShape;
        if (contentShape == null) {
            // This shape is built from two vertices, while the other sampled shapes use three.
            ShapeVertex[] points = new ShapeVertex[2];
            long packed0 = (long) Float.floatToRawIntBits(1.237F) << 32 | Float.floatToRawIntBits(1.236F) & 0xffffffffL;
            VertexRounding rounding0 = new VertexRounding(0.258F, 2);
            points[0] = new ShapeVertex(packed0, rounding0);
            long x = Float.floatToRawIntBits(0.5F);
            int y = Float.floatToRawIntBits(0.918F);
            VertexRounding rounding1 = new VertexRounding(0.233F, 2);
            points[1] = new ShapeVertex(y & 0xffffffffL | x << 32, rounding1);
            contentShape = ProfileInstallerAdapter.computeSamplePoints(factory, CollectionUtils.listOf(points), 4, 12).normalized();
            ShapeLibrary.contentShape = contentShape;
        }

        ShapeModel fidelityShape = ShapeLibrary.fidelityShape;
        if (fidelityShape == null) {
            float[] matrix = Matrices.identity();
            // Scaling comes before rotation: the preset is first scaled by 1.0 and 0.64 on its two
            // axes, then turned by ShapeLibrary.rotateMatrix.
            Matrices.scale(matrix, 1.0F, 0.64F);
            ShapeModel scaled = ShapeBuilders.presetShape(15).transformed(new MatrixTransform(matrix, (byte) 2));
            float[] rotate = ShapeLibrary.rotateMatrix;
            fidelityShape = scaled.transformed(new MatrixTransform(rotate, (byte) 2)).normalized();
            ShapeLibrary.fidelityShape = fidelityShape;
        }

        // The order is fixed: default, vibrant tonal spot, expressive, rainbow, fruit salad,
        // content, fidelity. Index 0 is always the factory's default shape.
        palettes = CollectionUtils.listOf(new ShapeModel[]{defaultShape, vibrantTonalSpotShape, expressiveShape, rainbowShape, fruitSaladShape, contentShape, fidelityShape});

        ShapeModel baseShape = ShapeLibrary.baseShape;
        if (baseShape == null) {
            baseShape = ShapeBuilders.presetShape(14).normalized();
            ShapeLibrary.baseShape = baseShape;
        }
        ShapeModel[] rotated = new ShapeModel[2];
        float[] matrix = Matrices.identity();
        // The rotation goes into a fresh identity matrix, so the shared ShapeLibrary matrices are
        // left untouched.
        Matrices.rotate(matrix, 18.0F);
        rotated[0] = baseShape.transformed(new MatrixTransform(matrix, (byte) 2));
        rotated[1] = factory.getDefaultShape();
        CollectionUtils.listOf(rotated);

        // This is float division. With fontScale 1.5 and a smaller bound of 1.0, the ratio is 1.5.
        // A zero bound gives Infinity, or NaN when fontScale is also 0, instead of an exception.
        ratio = fontScale / Math.min(MIN_SCALE, MAX_SCALE);
    }
}
