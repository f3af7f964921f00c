package unnamed;

/** Stand-in for androidx.compose.ui.input.pointer.InternalPointerEvent: the pointer input event a PointerAction is made from. */
public final class InternalPointerEvent {
    public final PointerEventData event;

    public InternalPointerEvent(final PointerEventData event) {
        this.event = event;
    }
}
