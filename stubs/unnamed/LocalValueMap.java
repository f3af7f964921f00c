package unnamed;

/** Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap under another name the pieces use: the one {@link LocalMap} implements it. */
public interface LocalValueMap {
}
