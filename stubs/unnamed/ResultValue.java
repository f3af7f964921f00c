package unnamed;

/** Stands in for the result a node's callback is handed (kotlin's Result as the merged lambda casts it). */
public final class ResultValue {
    public final Object value;

    public ResultValue(final Object value) {
        this.value = value;
    }
}
