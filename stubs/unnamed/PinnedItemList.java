package unnamed;

/** Stands in for Compose foundation's LazyLayoutPinnedItemList: the items a lazy layout keeps composed; the host keeps every item, so it is only passed along. */
public final class PinnedItemList {
}
