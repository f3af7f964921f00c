package unnamed;

/** Stand-in for compose-foundation's DragEvent: the base of the drag events a draggable node sends itself. */
public abstract class GestureEvent {
}
