package unnamed;

/** Stand-in for CompositionLocalMap: there are no providers. Its other names (fp4, LocalsMap, LocalValueMap) are interfaces it implements. */
public final class LocalMap implements fp4, LocalsMap, LocalValueMap {
}
