/*
 * Value type holding a tab's left edge, width and content width, compared with Dp.equals_impl0 and
 * printed with a right edge derived from the other values.
 */
package unnamed;

public final class TabPosition {
    public final float contentWidth;

    public final float left;

    public final float width;

    /**
     * The right edge is not stored; toString computes it from left and width.
     */
    public TabPosition(float left, float width, float contentWidth) {
        this.left = left;
        this.width = width;
        this.contentWidth = contentWidth;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof TabPosition)) {
                return false;
            }
            TabPosition tabPosition = (TabPosition) obj;
            if (Dp.equals_impl0(this.left, tabPosition.left) && Dp.equals_impl0(this.width, tabPosition.width)) {
                return Dp.equals_impl0(this.contentWidth, tabPosition.contentWidth);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash takes left's hash times 31, folds in width with multiplier 31, and adds
        // contentWidth's hash.
        return Float.hashCode(this.contentWidth) + ComposerUtils.hashCombineFloat(this.width, Float.hashCode(this.left) * 31, 31);
    }

    @Override
    public final String toString() {
        String leftText = Dp.formatDp(this.left);
        // Right is left + width, so left 16 and width 90 print right as 106.
        String rightText = Dp.formatDp(this.left + this.width);
        String widthText = Dp.formatDp(this.width);
        String contentWidthText = Dp.formatDp(this.contentWidth);
        return ComposerUtils.appendAndBuild(ComposerUtils.concat("TabPosition(left=", leftText, ", right=", rightText, ", width="), widthText, ", contentWidth=", contentWidthText, ")");
    }
}
