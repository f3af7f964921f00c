/*
 * Click callback that sets its MutableState to true; a repeat click writes true again, and nothing
 * here sets it back.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** An onClick that sets its state to true (kinds 3 and 4: open the deep-link and the network settings). */
public final class StateToggle implements Function0<Object> {
    public final MutableState state;
    public final byte kind;

    public StateToggle(final MutableState state, final byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(true);
        return Unit.INSTANCE;
    }
}
