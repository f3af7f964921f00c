/*
 * Callback whose type byte, fixed at construction, decides how an incoming value reaches the sink.
 * Type 0 forwards a packed position tagged with POSITION_TAG. Every other type turns a pointer
 * change into an event, sends it, and then consumes the change.
 */
package unnamed;

public final class CallbackFunction implements ErrorConsumer {
    public final byte type;
    public final PointerSink sink;

    public CallbackFunction(PointerSink sink, byte b) {
        this.type = b;
        this.sink = sink;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each branch casts obj to the type it expects, so a value of another type throws
        // ClassCastException.
        byte i = type;
        Object unit = UnitValue.INSTANCE;
        PointerSink eventSink = this.sink;
        switch (i) {
            case 0:
                eventSink.sendPosition(((LongValue) obj).packed, Singletons.POSITION_TAG);
                return unit;
            case 1:
                PointerChange change = (PointerChange) obj;
                eventSink.send(ListsKt.toEvent(change, false));
                change.consume();
                return unit;
            default:
                PointerChange pendingChange = (PointerChange) obj;
                eventSink.send(ListsKt.toEvent(pendingChange, false));
                pendingChange.consume();
                return unit;
        }
    }
}
