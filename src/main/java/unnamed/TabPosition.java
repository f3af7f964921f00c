package unnamed;

/**
 * Position of a tab: left edge and width, plus the width of its content.
 */
public final class TabPosition {
    public final float contentWidth;

    public final float left;

    public final float width;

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
            if (vo1.b(this.left, tabPosition.left) && vo1.b(this.width, tabPosition.width)) {
                return vo1.b(this.contentWidth, tabPosition.contentWidth);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash uses the same three fields as equals.
        return Float.hashCode(this.contentWidth) + ComposerUtils.hashFloat(this.width, Float.hashCode(this.left) * 31, 31);
    }

    @Override
    public final String toString() {
        String leftText = vo1.e(this.left);
        // The right edge is derived as left plus width and is not stored.
        String rightText = vo1.e(this.left + this.width);
        String widthText = vo1.e(this.width);
        String contentWidthText = vo1.e(this.contentWidth);
        return ComposerUtils.endString(ComposerUtils.beginString("TabPosition(left=", leftText, ", right=", rightText, ", width="), widthText, ", contentWidth=", contentWidthText, ")");
    }
}
