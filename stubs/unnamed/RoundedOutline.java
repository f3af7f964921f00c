package unnamed;

/** Stands in for compose-ui's Outline.Rounded: an outline of a rounded rectangle. */
public final class RoundedOutline extends Outline {
    public final RoundRect roundRect;

    public RoundedOutline(final RoundRect roundRect) {
        this.roundRect = roundRect;
    }
}
