package unnamed;

public final class LifecycleBinding implements ContextOwner {
    public final LifecycleSource lifecycle;
    public final ExecutionContext context;

    /**
     * Holds the lifecycle and the context returned by getContext.
     */
    public LifecycleBinding(LifecycleSource lifecycle, ExecutionContext context) {
        this.lifecycle = lifecycle;
        this.context = context;
    }

    @Override
    public final ExecutionContext getContext() {
        return this.context;
    }
}
