package unnamed;

public final class CallbackFunction implements ErrorConsumer {
    public final byte type;
    public final EventSink sink;

    public CallbackFunction(EventSink sink, byte b) {
        this.type = b;
        this.sink = sink;
    }

    @Override
    public final Object invoke(Object obj) {
        byte i = type;
        UnitValue unit = UnitValue.INSTANCE;
        EventSink eventSink = this.sink;
        // Cases 1 and default do the same thing: they send the change as an event, then consume
        // it. The event is built before consume runs.
        switch (i) {
            case 0:
                eventSink.sendPosition(((LongValue) obj).packed, Singletons.POSITION_TAG);
                return unit;
            case 1:
                InputChange change = (InputChange) obj;
                eventSink.send(ListsKt.toEvent(change, false));
                change.consume();
                return unit;
            default:
                InputChange pendingChange = (InputChange) obj;
                eventSink.send(ListsKt.toEvent(pendingChange, false));
                pendingChange.consume();
                return unit;
        }
    }
}
