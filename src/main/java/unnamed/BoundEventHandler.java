/*
 * Forwards each event and its emitter to the owner's handle method, along with the reference
 * captured at construction.
 */
package unnamed;

public final class BoundEventHandler implements EventCallback {
    public final EventOwner owner;
    public final Object ref;

    public BoundEventHandler(EventOwner owner, Object ref) {
        this.owner = owner;
        this.ref = ref;
    }

    @Override
    public final void onEvent(Emitter emitter, TimelineBase event) {
        this.owner.handle(this.ref, emitter, event);
    }
}
