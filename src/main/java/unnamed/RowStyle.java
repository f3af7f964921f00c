/*
 * One immutable float, set once by the constructor; nothing else is stored.
 */
package unnamed;

/** How a choice row is laid out: the padding before its selection control. */
public final class RowStyle {
    public final float startPadding;

    public RowStyle(final float startPadding) {
        this.startPadding = startPadding;
    }
}
