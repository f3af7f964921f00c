// Stands in for the owner of LoadContinuation's frame: the suspend function the frame re-enters on resumption.
package unnamed;

public interface StateMachine {
    Object resume(Object input, kotlin.coroutines.Continuation continuation);
}
