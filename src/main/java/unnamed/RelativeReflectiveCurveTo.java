/*
 * Path segment holding two relative offset pairs, (dx1, dy1) and (dx2, dy2), passing 2 to
 * PathSegment's constructor, with value equality, hashing and a field-by-field toString.
 */
package unnamed;

public final class RelativeReflectiveCurveTo extends PathSegment {
    public final float dx1;
    public final float dx2;
    public final float dy1;
    public final float dy2;

    /**
     * Arguments come in pair order dx1, dy1, dx2, dy2, unlike the field declaration order.
     */
    public RelativeReflectiveCurveTo(float dx1, float dy1, float dx2, float dy2) {
        super(2);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeReflectiveCurveTo)) {
            return false;
        }
        RelativeReflectiveCurveTo relativeReflectiveCurveTo = (RelativeReflectiveCurveTo) obj;
        // Float.compare makes NaN equal to NaN and keeps 0.0 distinct from -0.0, unlike ==, so
        // equals stays consistent with Float.hashCode.
        return Float.compare(this.dx1, relativeReflectiveCurveTo.dx1) == 0 && Float.compare(this.dy1, relativeReflectiveCurveTo.dy1) == 0 && Float.compare(this.dx2, relativeReflectiveCurveTo.dx2) == 0 && Float.compare(this.dy2, relativeReflectiveCurveTo.dy2) == 0;
    }

    @Override
    public final int hashCode() {
        int dx1Hash = Float.hashCode(this.dx1) * 31;
        int dy1Hash = TextHelpers.hashCombineFloat(this.dy1, dx1Hash, 31);
        int dx2Hash = TextHelpers.hashCombineFloat(this.dx2, dy1Hash, 31);
        return Float.hashCode(this.dy2) + dx2Hash;
    }

    @Override
    public final String toString() {
        return Helpers.buildFloatPair("RelativeReflectiveCurveTo(dx1=", this.dx1, ", dy1=", this.dy1, ", dx2=").append(this.dx2).append(", dy2=").append(this.dy2)
                .append(")").toString();
    }
}
