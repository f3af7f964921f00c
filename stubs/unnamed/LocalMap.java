package unnamed;

/** Stand-in for CompositionLocalMap: there are no providers. */
public final class LocalMap {
}
