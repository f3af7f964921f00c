package unnamed;

/** Stands in for androidx.graphics.shapes' RoundedPolygon.star and RoundedPolygon.circle as material3's MaterialShapes call them. */
public final class ShapeBuilders {
    private ShapeBuilders() {
    }

    /** star(numVerticesPerRadius, innerRadius = 0.8, rounding): outer and inner vertices alternate, centred at the origin. */
    public static ShapeModel starShape(final int numVerticesPerRadius, final VertexRounding rounding) {
        float[] points = new float[numVerticesPerRadius * 4];
        for (int i = 0; i < numVerticesPerRadius * 2; i++) {
            double angle = Math.PI * i / numVerticesPerRadius;
            float radius = i % 2 == 0 ? 1f : 0.8f;
            points[2 * i] = (float) (radius * Math.cos(angle));
            points[2 * i + 1] = (float) (radius * Math.sin(angle));
        }
        return ShapeFactory.create(points, rounding, null, 0f, 0f);
    }

    /**
     * circle(numVertices, radius = 1) through its defaults mask: with bit 1 the default 8 vertices, else MaterialShapes'
     * circle of 10. A regular polygon whose sides touch the radius, its corners rounded by it.
     */
    public static ShapeModel presetShape(final int defaults) {
        int numVertices = (defaults & 1) != 0 ? 8 : 10;
        float polygonRadius = (float) (1 / Math.cos(Math.PI / numVertices));
        float[] points = new float[numVertices * 2];
        for (int i = 0; i < numVertices; i++) {
            double angle = 2 * Math.PI * i / numVertices;
            points[2 * i] = (float) (polygonRadius * Math.cos(angle));
            points[2 * i + 1] = (float) (polygonRadius * Math.sin(angle));
        }
        return ShapeFactory.create(points, new VertexRounding(1f, 0), null, 0f, 0f);
    }
}
