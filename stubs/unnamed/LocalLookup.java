package unnamed;

/** Stand-in for androidx.compose.runtime.CompositionLocalMap's get: a composition local's value in the map. */
public interface LocalLookup {
    Object getOrNull(LocalKey key);
}
