package unnamed;

/** Stands in for Compose animation's FiniteAnimationSpec; the callers in the build only pass it along. */
public interface j42 {
}
