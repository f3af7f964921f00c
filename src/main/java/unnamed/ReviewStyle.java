/*
 * One immutable long, set by the constructor and never changed after.
 */
package unnamed;

/** How a review card is drawn: its badge's colour (ARGB). */
public final class ReviewStyle {
    public final long badgeColor;

    public ReviewStyle(final long badgeColor) {
        this.badgeColor = badgeColor;
    }
}
