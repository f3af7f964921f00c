package unnamed;

/** Stands in for kotlinx-coroutines' NonDisposableHandle: INSTANCE is the real one. */
public final class NoopHandle {
    public static final kotlinx.coroutines.NonDisposableHandle INSTANCE = kotlinx.coroutines.NonDisposableHandle.INSTANCE;

    private NoopHandle() {
    }
}
