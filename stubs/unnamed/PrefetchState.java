package unnamed;

/** Stand-in for compose-foundation's LazyLayoutPrefetchState: nothing is prefetched, as nothing is laid out. */
public final class PrefetchState {
}
