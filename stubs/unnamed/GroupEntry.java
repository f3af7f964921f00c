package unnamed;

/**
 * Stand-in for androidx.compose.runtime.tooling.CompositionGroup: a group of the composition. Its implementors are
 * iterable over their child groups (one raw, one as Iterable of Object), so it names no Iterable itself.
 */
public interface GroupEntry {
}
