package unnamed;

/** Stand-in for CompositionLocalMap: there are no providers. Its other name LocalValueMap is an interface it implements. */
public final class LocalMap implements LocalValueMap {
}
