package unnamed;

import androidx.window.extensions.layout.WindowLayoutComponent;

/** Stands in for androidx.window's ExtensionWindowBackend base: the device's window layout component and the consumer adapter it registers through. */
public abstract class BaseWindowLayoutAdapter {
    public final WindowLayoutComponent component;
    public final LayoutConsumerAdapter consumerAdapter;

    protected BaseWindowLayoutAdapter(WindowLayoutComponent component, LayoutConsumerAdapter consumerAdapter) {
        this.component = component;
        this.consumerAdapter = consumerAdapter;
    }
}
