package unnamed;

public final class DisposableHolder implements LifecycleCallbacks {
    public ResourceHandle handle;
    public final ErrorConsumer provider;

    public DisposableHolder(ErrorConsumer errorConsumer) {
        this.provider = errorConsumer;
    }

    /**
     * A new handle is fetched on each start and replaces any earlier one after disposing it.
     */
    @Override
    public final void onStart() {
        ResourceHandle previous = this.handle;
        if (previous != null) {
            previous.dispose();
        }
        ErrorConsumer errorConsumer = this.provider;
        PackedFloat key = PackedFloat.KEY;
        this.handle = (ResourceHandle) errorConsumer.invoke(key);
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void onDestroy() {
        // The current handle is disposed on destroy, not on stop, and is then cleared so a second
        // onDestroy does nothing.
        ResourceHandle disposable = this.handle;
        if (disposable != null) {
            disposable.dispose();
        }
        this.handle = null;
    }
}
