/*
 * Two-argument composable counterpart of StateItem: it reads its state on each invocation and
 * shows the text unless it is null or empty.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** A composable showing a state's text, if it holds one (kind 6: the list view preference's extra line). */
public final class StateLabel implements Function2<Object, Object, Object> {
    public final State state;
    public final byte kind;

    public StateLabel(final State state, final byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(final Object composer, final Object changed) {
        // The state is read at each call and never cached here.
        final Object text = state.getValue();
        if (text != null && !text.toString().isEmpty()) {
            SettingsItems.show((Composer) composer, text);
        }
        return Unit.INSTANCE;
    }
}
