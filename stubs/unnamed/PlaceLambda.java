package unnamed;

/** Stand-in for a layout's placement block: places the one measured child. */
public final class PlaceLambda {
    public final Placeable placeable;

    public PlaceLambda(final Placeable placeable, final byte kind) {
        this.placeable = placeable;
    }
}
