/*
 * Exposes a rectangle of insets as padding values, kept in a MutableState so that setRect can
 * replace it. Each calculate method reads one side of the current rect and ignores density and
 * layout direction. equals compares the current rects, while hashCode uses the name.
 */
package unnamed;

public final class LayoutInsets implements InsetsProvider {

    public final String name;
    public final MutableState rectState;

    public LayoutInsets(InsetValues rect, String name) {
        this.name = name;
        this.rectState = StateHolder.mutableStateOf(rect);
    }

    @Override
    public int calculateTopPadding(DensityScope density) {
        return this.getRect().top;
    }

    /**
     * Right stays right whatever the layout direction, so no side is swapped for right-to-left
     * layouts.
     */
    @Override
    public int calculateRightPadding(DensityScope density, LayoutDirection layoutDirection) {
        return this.getRect().right;
    }

    @Override
    public int calculateBottomPadding(DensityScope density) {
        return this.getRect().bottom;
    }

    @Override
    public int calculateLeftPadding(DensityScope density, LayoutDirection layoutDirection) {
        return this.getRect().left;
    }

    public final InsetValues getRect() {
        return (InsetValues) this.rectState.getValue();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof LayoutInsets)) {
            return false;
        } else {
            return ChoreographerUtils.areEqual(this.getRect(), ((LayoutInsets) obj).getRect());
        }
    }

    public final void setRect(InsetValues rect) {
        this.rectState.setValue(rect);
    }


    @Override
    public int hashCode() {
        // Depends only on the name, so the hash stays the same when setRect changes the rect.
        return this.name.hashCode();
    }

    @Override
    public String toString() {
        int left = this.getRect().left;
        int top = this.getRect().top;
        int right = this.getRect().right;
        int bottom = this.getRect().bottom;

        String name = this.name;
        return name + "(left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom + ")";
    }
}
