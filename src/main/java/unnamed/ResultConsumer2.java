/*
 * Applies one stored Dimensions to whatever it accepts: kind 0 fills width and height into a
 * wrapper's slot format when it has no size yet, and kind 1 hands the dimensions to a Receiver.
 */
package unnamed;

public final class ResultConsumer2 implements ResultConsumer {
    public final byte kind;
    public final Dimensions dimensions;

    @Override // unnamed.ResultConsumer
    public final void accept(Object obj) {
        byte kind = this.kind;
        Dimensions dimensions = this.dimensions;
        switch (kind) {
            case 0: {
                Wrapper2 wrapper = (Wrapper2) obj;
                SlotArray slot = wrapper.slot;
                // A wrapper with no slot is left unchanged.
                if (slot != null) {
                    ConnectionListener listener = (ConnectionListener) slot.items;
                    // Fill in the size only when it is not known yet.
                    if (listener.width == -1) {
                        FormatBuilder builder = listener.buildUpon();
                        builder.width = dimensions.width;
                        builder.height = dimensions.height;
                        // The wrapper gets a new SlotArray carrying the rebuilt listener with the
                        // old count and listener string, instead of the old slot being edited.
                        ConnectionListener updated = new ConnectionListener(builder);
                        wrapper.slot = new SlotArray(updated, slot.count, (String) slot.listener, (byte) 5);
                    }
                }
                int width = dimensions.width;
                return;
            }
            default:
                Receiver receiver = (Receiver) obj;
                receiver.receive(dimensions);
                return;
        }
    }

    /**
     * Builds kind 1, which forwards the dimensions to the accepted Receiver.
     */
    public ResultConsumer2(Dimensions dimensions) {
        this.kind = (byte) 1;
        this.dimensions = dimensions;
    }

    public ResultConsumer2(ContextHolder context, Dimensions dimensions) {
        this.kind = (byte) 0;
        this.dimensions = dimensions;
    }
}
