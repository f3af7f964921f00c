package unnamed;

/** Stand-in for androidx.compose.ui.Modifier: nothing is laid out, so an element is only passed along. */
public interface ModifierChain extends Modifier, zy3, UiModifier {
    /**
     * Drops other and gives this back, unlike Compose's Modifier.then, which chains both unless
     * other is the empty Modifier.
     */
    default ModifierChain then(ModifierChain other) {
        return this;
    }

    default boolean matches(ErrorConsumer predicate) {
        return (Boolean) predicate.invoke(this);
    }

    default Object passThrough(CoroutineScope2 operation, Object initial) {
        return operation.invoke(initial, this);
    }
}
