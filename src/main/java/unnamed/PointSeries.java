/*
 * Splits coordinate pairs into two parallel float lists, one of first values and one of second
 * values, each sized to the number of points, then runs FloatListUtils.prepare on each list.
 */
package unnamed;

import androidx.collection.MutableFloatList;

public final class PointSeries {
    public final MutableFloatList xValues;
    public final MutableFloatList yValues;

    public PointSeries(Pair2... points) {
        this.xValues = new MutableFloatList(points.length);
        this.yValues = new MutableFloatList(points.length);
        int length = points.length;
        for (int index = 0; index < length; index++) {
            Pair2 point = points[index];
            // Both parts of a pair must be Numbers, converted with floatValue, and index i in each
            // list belongs to the same point.
            this.xValues.add(((Number)point.first).floatValue());
            this.yValues.add(((Number)point.second).floatValue());
        }
        FloatListUtils.prepare(this.xValues);
        FloatListUtils.prepare(this.yValues);
    }

    static {
        Float zero = 0.0f;
        Float half = 0.5f;
        new PointSeries(
                new Pair2(zero, zero),
                new Pair2(half, half)
        );
    }
}
