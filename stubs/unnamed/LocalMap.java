package unnamed;

/** Stand-in for CompositionLocalMap under the name the composer's callers use: {@link PersistentHashMap} is the one map. Its other names (fp4, LocalsMap, LocalValueMap) are interfaces it extends. */
public interface LocalMap extends fp4, LocalsMap, LocalValueMap, CompositionLocalMap, PersistentMap {
}
