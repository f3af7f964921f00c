package unnamed;

/** Stands in for Compose foundation's LazyLayoutItemAnimation: an item's graphics layer (or null) and its packed offset. */
public final class AnimatedItem {
    public LayerHandle layer;
    public long offset;
}
