package unnamed;

public final class ComputeBinding {
    public final ErrorConsumer compute;
    public final ScopeType scope;

    /**
     * Rejects a null function at construction.
     */
    public ComputeBinding(ScopeType scopeType, ErrorConsumer errorConsumer) {
        errorConsumer.getClass();
        this.scope = scopeType;
        this.compute = errorConsumer;
    }
}
