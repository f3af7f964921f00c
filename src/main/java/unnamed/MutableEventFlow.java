package unnamed;

public final class MutableEventFlow implements CoroutineScope2 {
    /**
     * Buffers one event and drops the oldest on overflow, so send never suspends or fails, but an
     * uncollected event can be replaced.
     */
    public final Collector events = FlowFactory.createSharedFlow(BufferOverflow.DROP_OLDEST, 1);

    @Override // unnamed.CoroutineScope2
    public final EventSource asFlow() {
        return this.events;
    }

    public final Object emit(Event event, Continuation continuation) {
        Object result = this.events.emit(event, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Non-suspending emit. With the drop-oldest buffer this always succeeds, and older pending
     * events may be lost.
     */
    public final void send(Event event) {
        this.events.tryEmit(event);
    }
}
