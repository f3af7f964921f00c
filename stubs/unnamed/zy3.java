package unnamed;

/** Stand-in for androidx.compose.ui.Modifier under the shrinker's name: every {@link ModifierChain} is one; D is then. */
public interface zy3 {
    default zy3 D(final zy3 other) {
        return ((ModifierChain) this).then((ModifierChain) other);
    }
}
