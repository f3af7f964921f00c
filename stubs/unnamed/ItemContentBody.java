package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Stands in for a list item's content inside its AnimatedVisibility (ListItemContent): the values it is shown with. Its body is
 * in no file, so it throws if composed (nothing in the build constructs ListItemContent).
 */
public final class ItemContentBody implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final ItemState state;
    public final ThemeHolder theme;
    public final MutableStateFlow onAction;
    public final MutableStateFlow onDismiss;
    public final boolean isEnabled;
    public final boolean isVisible;
    public final CancelableAction navigator;
    public final ActionDispatcher dispatcher;
    public final ResourceSet resources;
    public final ScopeLauncher scope;
    public final MutableStateFlow onClick;

    public ItemContentBody(ItemState state, ThemeHolder theme, MutableStateFlow onAction, MutableStateFlow onDismiss, boolean isEnabled,
                           boolean isVisible, CancelableAction navigator, ActionDispatcher dispatcher, ResourceSet resources, ScopeLauncher scope,
                           MutableStateFlow onClick) {
        this.state = state;
        this.theme = theme;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.isEnabled = isEnabled;
        this.isVisible = isVisible;
        this.navigator = navigator;
        this.dispatcher = dispatcher;
        this.resources = resources;
        this.scope = scope;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException("a list item's content: its body is in no file");
    }
}
