/*
 * Fixed overscroll settings made of a glow color and a zero draw padding, with equals, hashCode
 * and toString over both.
 */
package unnamed;

public final class OverscrollConfiguration {
    public final long glowColor;
    public final SizeProvider drawPadding;

    public OverscrollConfiguration() {
        // The color comes from ColorConverter.argb with a constant, so every instance has the same
        // glowColor.
        long color = ColorConverter.argb(4284900966L);
        SizeProvider padding = CollectionUtils.padding(0.0f, 0.0f, 3);
        this.glowColor = color;
        this.drawPadding = padding;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        Class cls = obj != null ? obj.getClass() : null;
        // A null obj gives a null class and fails this check; only objects of exactly this class
        // pass.
        if (!OverscrollConfiguration.class.equals(cls)) {
            return false;
        }
        obj.getClass();
        OverscrollConfiguration overscrollConfiguration = (OverscrollConfiguration) obj;
        return ValueComparator.areEqual(this.glowColor, overscrollConfiguration.glowColor) && this.drawPadding.equals(overscrollConfiguration.drawPadding);
    }

    public final int hashCode() {
        // glowColor's hash is multiplied by 31 and added to the padding's hash.
        return this.drawPadding.hashCode() + Long.hashCode(this.glowColor) * 31;
    }

    public final String toString() {
        return "OverscrollConfiguration(glowColor=" + Flags.describe(this.glowColor) + ", drawPadding=" + this.drawPadding + ")";
    }
}
