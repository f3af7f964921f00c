/*
 * Composable body that shows a list item inside an animated-visibility container, handing every
 * captured field except modifier to the inner ItemContentBody. When the composer allows execution
 * it builds enter and exit transitions and passes them, with the inner content lambda, to
 * animatedVisibility; otherwise it skips its group. The fields are fixed at construction, so the
 * same values reach the content on every run.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ListItemContent implements CoroutineScope2 {
    public final StateBox modifier;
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

    public ListItemContent(StateBox modifier, ItemState state, ThemeHolder theme, MutableStateFlow onAction, MutableStateFlow onDismiss, boolean isEnabled, boolean isVisible, CancelableAction navigator, ActionDispatcher dispatcher, ResourceSet resources, ScopeLauncher scope, MutableStateFlow onClick) {
        this.modifier = modifier;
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
    public final Object compose(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = ((Number) obj2).intValue();
        // Runs only when the composer's shouldExecute check passes on the low flag bits; otherwise
        // skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            LayoutCalls.prepare(0, composer);
            // Entering fades in on a tween of 250 while scaling up from 0.85 on a spring built
            // with 1.0 and 400.
            EnterAnim enter = Transitions.fadeIn(LayoutKt.tweenSpec(250, 6, null), 2).plus(Transitions.scaleIn(0.85f, LayoutKt.springSpec(1.0f, 400.0f, null, 4)));
            // Exit fades out and scales down to 0.85, both on tweens of 200, shorter than the
            // enter fade.
            EnterAnim exit = Transitions.fadeOut(LayoutKt.tweenSpec(200, 6, null), 2).plus(Transitions.scaleOut(LayoutKt.tweenSpec(200, 6, null), 0.85f, 4));
            ComposableLambda content = CollectionUtils.composableLambda(1504411684, new ItemContentBody(this.state, this.theme, this.onAction, this.onDismiss, this.isEnabled, this.isVisible, this.navigator, this.dispatcher, this.resources, this.scope, this.onClick), composer);
            Animations.animatedVisibility(this.modifier, null, enter, exit, null, content, composer, 196608, 18);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
