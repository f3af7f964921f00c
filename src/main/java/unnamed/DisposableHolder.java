package unnamed;

public final class DisposableHolder implements LifecycleCallbacks {
    public ResourceHandle handle;
    public final ErrorConsumer provider;

    public DisposableHolder(ErrorConsumer errorConsumer) {
        this.provider = errorConsumer;
    }

    /**
     * A new handle is fetched on each start and replaces any earlier one without disposing it.
     */
    @Override
    public final void onStart() {
        ErrorConsumer errorConsumer = this.provider;
        PackedFloat key = PackedFloat.KEY;
        this.handle = (ResourceHandle) errorConsumer.invoke(key);
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void onDestroy() {
        // The handle is disposed only on destroy, not on stop, and is then cleared so a second
        // onDestroy does nothing.
        ResourceHandle disposable = this.handle;
        if (disposable != null) {
            disposable.dispose();
        }
        this.handle = null;
    }
}
