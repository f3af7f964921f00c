/*
 * Immutable value made of a rectangle and four boolean flags, with equality, hashing and text
 * output that each cover all five fields.
 */
package unnamed;

public final class HingeInfo {
    public final boolean isFlat;
    public final boolean isOccluding;
    public final boolean isSeparating;
    public final boolean isVertical;
    public final FloatRect bounds;

    public HingeInfo(FloatRect bounds, boolean isFlat, boolean isVertical, boolean isSeparating, boolean isOccluding) {
        this.bounds = bounds;
        this.isFlat = isFlat;
        this.isVertical = isVertical;
        this.isSeparating = isSeparating;
        this.isOccluding = isOccluding;
    }

    /**
     * Bounds are compared first through FloatRect.equals, then the four flags. Any object that is
     * not a HingeInfo, null included, gives false.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof HingeInfo) {
            HingeInfo hinge = (HingeInfo) other;
            FloatRect otherBounds = hinge.bounds;
            if (this.bounds.equals(otherBounds)) {
                return this.isFlat == hinge.isFlat &&
                    this.isVertical == hinge.isVertical &&
                    this.isSeparating == hinge.isSeparating &&
                    this.isOccluding == hinge.isOccluding;
            }
        }
        return false;
    }

    /**
     * Starts from the bounds hash times 31 and folds in isFlat, isVertical and isSeparating in
     * that order through HashUtils.hashBoolean. Boolean.hashCode of isOccluding is added last, so
     * equal objects hash alike.
     */
    public final int hashCode() {
        return Boolean.hashCode(this.isOccluding) + HashUtils.hashBoolean(
            HashUtils.hashBoolean(
                HashUtils.hashBoolean(this.bounds.hashCode() * 31, 31, this.isFlat),
                31, this.isVertical
            ),
            31, this.isSeparating
        );
    }

    public final String toString() {
        return "HingeInfo(bounds=" + this.bounds +
            ", isFlat=" + this.isFlat +
            ", isVertical=" + this.isVertical +
            ", isSeparating=" + this.isSeparating +
            ", isOccluding=" + this.isOccluding + ")";
    }
}
