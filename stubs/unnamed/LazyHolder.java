package unnamed;

/**
 * Stands in for Compose runtime's DerivedSnapshotState (derivedStateOf): its value is its calculation's result,
 * worked out on each read, so a reader is tracked through the states the calculation reads.
 */
public final class LazyHolder implements State {
    private final CancelableAction calculation;
    public final Object policy;

    public LazyHolder(CancelableAction calculation, Object policy) {
        this.calculation = calculation;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        // Compose caches this until an input changes; here never.
        return calculation.invoke();
    }
}
