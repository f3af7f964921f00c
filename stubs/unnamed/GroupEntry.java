package unnamed;

/** Stand-in for androidx.compose.runtime.tooling.CompositionGroup: a group of the composition, iterable over its child groups. */
public interface GroupEntry extends Iterable {
}
