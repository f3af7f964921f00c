/*
 * On each controllable-insets change, writes into the shared AtomicBoolean whether the reported
 * types mask includes 8.
 */
package unnamed;

import android.view.WindowInsetsController;

import java.util.concurrent.atomic.AtomicBoolean;

public final class InsetsChangeListener implements WindowInsetsController.OnControllableInsetsChangedListener {
    public final AtomicBoolean $visible;

    public InsetsChangeListener(AtomicBoolean atomicBoolean) {
        this.$visible = atomicBoolean;
    }

    @Override // android.view.WindowInsetsController.OnControllableInsetsChangedListener
    public final void onControllableInsetsChanged(WindowInsetsController windowInsetsController, int i) {
        // 8 is the IME insets type
        this.$visible.set((i & 8) != 0);
    }
}
