/*
 * Composable item body that reads its state on each call and shows the value's text through
 * SettingsItems.show, skipping it when there is none.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/** A list item showing a state's text, if it holds one (kinds 0 and 1: the settings list's two state lines). */
public final class StateItem implements Function3<Object, Object, Object, Object> {
    public final State state;
    public final byte kind;

    public StateItem(final State state, final byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(final Object item, final Object composer, final Object changed) {
        final Object text = state.getValue();
        // Only null and the empty string are skipped: a value of " " still shows, and non-string
        // values are judged by their toString.
        if (text != null && !text.toString().isEmpty()) {
            SettingsItems.show((Composer) composer, text);
        }
        return Unit.INSTANCE;
    }
}
