/*
 * Passes a WindowLayoutComponent and a LayoutConsumerAdapter straight to BaseWindowLayoutAdapter,
 * adding no behavior of its own.
 */
package unnamed;

import androidx.window.extensions.layout.WindowLayoutComponent;

public final class WindowLayoutAdapter extends BaseWindowLayoutAdapter {

    public WindowLayoutAdapter(
            WindowLayoutComponent windowLayoutComponent,
            LayoutConsumerAdapter layoutConsumer) {
        super(windowLayoutComponent, layoutConsumer);
    }

}
