/*
 * Equality is by identity here, unlike Compose's Rect, which compares the four edges.
 */
package unnamed;

/** Stands in for compose-ui's Rect (float edges). */
public final class Rect2 {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Rect2(final float left, final float top, final float right, final float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
