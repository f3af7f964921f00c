/*
 * Forwards every value read and write to the wrapped MutableState, and reports the stored
 * CoroutineContext as its scope context, so one object serves both as a state and as a coroutine
 * scope.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class DelegatingStateWrapper implements MutableState, CoroutineScope {
    public final MutableState state;
    public final CoroutineContext stateTracker;

    public DelegatingStateWrapper(MutableState state, CoroutineContext stateTracker) {
        this.state = state;
        this.stateTracker = stateTracker;
    }

    @Override
    public final Object getValue() {
        return this.state.getValue();
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.stateTracker;
    }

    @Override
    public final void setValue(Object value) {
        this.state.setValue(value);
    }
}
