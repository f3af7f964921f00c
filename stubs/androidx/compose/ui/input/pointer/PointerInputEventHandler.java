/*
 * invoke's scope is typed Object here, where compose-ui's interface declares a suspend invoke on a
 * PointerInputScope receiver.
 */
package androidx.compose.ui.input.pointer;

/** Stand-in for compose-ui's PointerInputEventHandler: the suspend block a pointer input modifier runs on its scope. */
public interface PointerInputEventHandler {
    Object invoke(Object scope, kotlin.coroutines.Continuation completion);
}
