package unnamed;

/** Stands in for the size of an anchor of a layout spec: a fixed width and height (px) or fractions of the parent's. */
public final class SizeTarget {
    public float width = Float.NaN;
    public float height = Float.NaN;
    public float widthFraction = Float.NaN;
    public float heightFraction = Float.NaN;

    public void setWidth(final float width) {
        this.width = width;
    }

    public void setHeight(final float height) {
        this.height = height;
    }

    public void setWidthFraction(final float fraction) {
        this.widthFraction = fraction;
    }

    public void setHeightFraction(final float fraction) {
        this.heightFraction = fraction;
    }
}
