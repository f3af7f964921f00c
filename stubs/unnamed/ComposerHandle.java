package unnamed;

/** Stand-in for androidx.compose.runtime.Composer under a name pieces only pass on: the one {@link Composer} implements it. */
public interface ComposerHandle {
}
