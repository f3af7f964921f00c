package unnamed;

/** Stands in for Compose UI's Placeable.PlacementScope: placing a measured child at a packed IntOffset. */
public final class PlaceScope {
    public static void place(final PlaceScope scope, final Placeable placeable, final long offset) {
        placeable.x = (int) (offset >> 32);
        placeable.y = (int) offset;
    }
}
