package unnamed;

import kotlinx.coroutines.DisposableHandle;

/**
 * Stand-in for a merged class of disposable handles, chosen by kind (run disposes, as the Compose stand-in's
 * DisposableEffect results do). Kind 27: Compose runtime's ObserverHandle of a global apply observer, which removes
 * that observer.
 */
public final class DisposeHandle implements DisposableHandle, Runnable {
    public final Object target;
    public final byte kind;

    public DisposeHandle(final Object target, final byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (kind == 27) {
            synchronized (GlobalSnapshots.lock) {
                GlobalSnapshots.applyObservers = kotlin.collections.CollectionsKt.minus(GlobalSnapshots.applyObservers, target);
            }
            return;
        }
        throw new IllegalStateException("DisposeHandle kind " + kind);
    }

    @Override
    public void run() {
        dispose();
    }
}
