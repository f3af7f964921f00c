package unnamed;

/**
 * Holds a StateHolder and a Producer together with no further behaviour.
 */
public final class TypedPair {
    public final StateHolder first;
    public final Producer second;

    public TypedPair(final StateHolder first, final Producer second) {
        this.first = first;
        this.second = second;
    }
}
