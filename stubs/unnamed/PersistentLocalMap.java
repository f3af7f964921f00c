package unnamed;

/** Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap under the name {@link PersistentHashMap} implements. */
public interface PersistentLocalMap extends LocalMap {
}
