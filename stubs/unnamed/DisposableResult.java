package unnamed;

/** Stands in for compose-runtime's DisposableEffectResult of a merged effect that has nothing to undo (kind 2). */
public final class DisposableResult implements kotlinx.coroutines.DisposableHandle {
    public final byte kind;

    public DisposableResult(final byte kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
