package unnamed;

/** Stands in for foundation's PressGestureScope, the receiver of a tap gesture's onPress; the stand-in delivers no pointer events, so none is made. */
public interface PointerScope {
}
