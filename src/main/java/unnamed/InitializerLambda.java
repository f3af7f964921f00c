/*
 * A no-argument action over a ScreenState whose mode picks the work. Mode 0 updates the
 * controller's active flag, and any other mode returns a new Initializer.
 */
package unnamed;

import android.content.Context;

public final class InitializerLambda implements CancelableAction {
    public final ScreenState holder;

    public final byte mode;
    public InitializerLambda(ScreenState screenStateHolder, byte b) {
        this.mode = b;
        this.holder = screenStateHolder;
    }

    @Override
    public final Object invoke() {
        byte b = this.mode;
        ScreenState holder = this.holder;
        switch (b) {
            case 0:
                Controller controller = holder.controller;
                boolean z = false;
                // The controller is active only when the holder is enabled and its count exceeds
                // 1. A count of 1 leaves it inactive even when enabled.
                if (holder.enabled) {
                    if (holder.getCount() > 1) {
                        z = true;
                    }
                }
                controller.setActive(z);
                return Unit.INSTANCE;
            default:
                // context and settings are only checked for null before the Initializer is built.
                Context context = holder.context;
                context.getClass();
                holder.config.settings.getClass();
                return new Initializer();
        }
    }
}
