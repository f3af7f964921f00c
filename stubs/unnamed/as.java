package unnamed;

/**
 * Stands in for lifecycle-runtime-compose's LifecycleResumePauseEffectScope's result (PauseOrDisposeEffectResult) under
 * the shrinker's name: what runs when the effect pauses or leaves (kind 1: nothing).
 */
public final class as {
    public final byte kind;

    public as(final byte kind) {
        this.kind = kind;
    }

    /**
     * Does nothing whatever the kind.
     */
    public void a() {
    }
}
