package unnamed;

/** Stand-in for Compose runtime's neverEqualPolicy under the name the pieces use: no two values count as the same. */
public final class StatePolicy {
    public static final EqualityPolicy neverEqual = (a, b) -> false;

    private StatePolicy() {
    }
}
