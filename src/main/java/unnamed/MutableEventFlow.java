/*
 * Wraps a shared flow with no replay and one buffer slot that drops the oldest event on overflow.
 * A slow collector sees the newest event while earlier ones are lost.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class MutableEventFlow {
    public final MutableSharedFlow events = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);

    public final Flow asFlow() {
        return this.events;
    }

    public final Object emit(Object event, Continuation continuation) {
        // When emit suspends, the suspension marker is returned unchanged so the caller suspends
        // too; otherwise the result is Unit.
        Object result = this.events.emit(event, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final void send(Object event) {
        // tryEmit does not suspend: with DROP_OLDEST it evicts instead of failing, with no
        // collector the event is dropped, and its boolean result is ignored.
        this.events.tryEmit(event);
    }
}
