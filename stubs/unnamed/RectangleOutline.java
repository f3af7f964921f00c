package unnamed;

/** Stands in for compose-ui's Outline.Rectangle. */
public final class RectangleOutline extends Outline {
    public final Rect2 rect;

    public RectangleOutline(final Rect2 rect) {
        this.rect = rect;
    }
}
