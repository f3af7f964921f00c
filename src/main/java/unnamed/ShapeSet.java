/*
 * Holds eight corner shapes, filled from DefaultShapeValues by the constructor, plus mutable
 * style, spec and theme slots that start null. equals and hashCode look only at the eight shapes.
 * So two sets that differ only in those mutable slots still compare equal and hash alike. toString
 * prints the shapes under the label Shapes.
 */
package unnamed;

public final class ShapeSet {
    public final CornerShape extraExtraLarge;
    public final CornerShape extraLarge;
    public final CornerShape extraLargeIncreased;
    public final CornerShape extraSmall;
    /**
     * This slot and the other ShapeStyle, sp5 and ShapeTheme fields are not set by the
     * constructor. equals, hashCode and toString ignore them.
     */
    public ShapeStyle extraSmallStyle;
    public final CornerShape large;
    public final CornerShape largeIncreased;
    public ShapeStyle largeStyle;
    public ShapeStyle mediumStyle;
    public final CornerShape medium;
    public sp5 shapeSpec;
    public final CornerShape small;
    public ShapeStyle smallStyle;
    public ShapeTheme theme;

    public ShapeSet() {
        super();
        // Every instance starts from the same defaults, so two new ShapeSets are equal.
        this.extraSmall = DefaultShapeValues.extraSmall;
        this.small = DefaultShapeValues.small;
        this.medium = DefaultShapeValues.medium;
        this.large = DefaultShapeValues.large;
        this.extraLarge = DefaultShapeValues.extraLarge;
        this.largeIncreased = DefaultShapeValues.largeIncreased;
        this.extraLargeIncreased = DefaultShapeValues.extraLargeIncreased;
        this.extraExtraLarge = DefaultShapeValues.extraExtraLarge;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof ShapeSet)) {
            return false;
        }

        if(!ChoreographerUtils.areEqual(this.extraSmall, ((ShapeSet)other).extraSmall)) {
            return false;
        }

        if(!ChoreographerUtils.areEqual(this.small, ((ShapeSet)other).small)) {
            return false;
        }

        if(!ChoreographerUtils.areEqual(this.medium, ((ShapeSet)other).medium)) {
            return false;
        }

        if(!ChoreographerUtils.areEqual(this.large, ((ShapeSet)other).large)) {
            return false;
        }

        if(!ChoreographerUtils.areEqual(this.extraLarge, ((ShapeSet)other).extraLarge)) {
            return false;
        }

        if(!ChoreographerUtils.areEqual(this.largeIncreased, ((ShapeSet)other).largeIncreased)) {
            return false;
        }

        if(!ChoreographerUtils.areEqual(this.extraLargeIncreased, ((ShapeSet)other).extraLargeIncreased)) {
            return false;
        }

        if(ChoreographerUtils.areEqual(this.extraExtraLarge, ((ShapeSet)other).extraExtraLarge)) {
            return true;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // A 31-based fold in the order extraSmall, small, medium, large, extraLarge,
        // largeIncreased, extraLargeIncreased, extraExtraLarge. hashCode is called directly on
        // each, so every shape must be non-null. Example with two shapes of hash 1 and 2: 1 * 31 +
        // 2 = 33.
        return ((((((this.extraSmall.hashCode() * 0x1F + this.small.hashCode()) * 0x1F + this.medium.hashCode()) * 0x1F + this.large.hashCode()) * 0x1F + this.extraLarge.hashCode()) * 0x1F + this.largeIncreased.hashCode()) * 0x1F + this.extraLargeIncreased.hashCode()) * 0x1F + this.extraExtraLarge.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Shapes(extraSmall=");
        builder.append(this.extraSmall);
        builder.append(", small=");
        builder.append(this.small);
        builder.append(", medium=");
        builder.append(this.medium);
        builder.append(", large=");
        builder.append(this.large);
        // The print order puts largeIncreased before extraLarge, unlike the order in equals and
        // hashCode.
        builder.append(", largeIncreased=");
        builder.append(this.largeIncreased);
        builder.append(", extraLarge=");
        builder.append(this.extraLarge);
        builder.append(", extralargeIncreased=");
        builder.append(this.extraLargeIncreased);
        builder.append(", extraExtraLarge=");
        builder.append(this.extraExtraLarge);
        builder.append(")");
        return builder.toString();
    }
}
