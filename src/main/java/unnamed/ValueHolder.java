package unnamed;

/**
 * Holds one SelectionController value as a cd2.
 */
public final class ValueHolder implements cd2 {
    public final SelectionController value;

    public ValueHolder(SelectionController value) {
        this.value = value;
    }

    /** State.getValue, as ComposableLambdaImpl reads its holders. */
    public Object getValue() {
        return value;
    }
}
