/*
 * A path segment that moves the current point by a dx, dy offset, compared and hashed by both
 * floats.
 */
package unnamed;

public final class RelativeMoveTo extends PathSegment {
    public final float dx;
    public final float dy;

    public RelativeMoveTo(float dx, float dy) {
        super(3);
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RelativeMoveTo)) return false;

        RelativeMoveTo t = (RelativeMoveTo) o;

        // Float.compare treats NaN as equal to NaN and tells 0.0 from -0.0, unlike ==, which keeps
        // equals consistent with Float.hashCode.
        return Float.compare(dx, t.dx) == 0 && Float.compare(dy, t.dy) == 0;
    }

    @Override
    public final int hashCode() {
        return (Float.hashCode(dx) * 31 + Float.hashCode(dy));
    }

    @Override
    public final String toString() {
        return "RelativeMoveTo(dx=" + dx + ", dy=" + dy + ")";
    }
}
