package unnamed;

/**
 * Holds a mutation's priority and its job together with no further behaviour.
 */
public final class TypedPair {
    public final MutatePriority first;
    public final kotlinx.coroutines.Job second;

    public TypedPair(final MutatePriority first, final kotlinx.coroutines.Job second) {
        this.first = first;
        this.second = second;
    }
}
