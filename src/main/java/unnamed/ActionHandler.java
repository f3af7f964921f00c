/*
 * Contract for handling a ClientSession, given a SuspendCallback to continue with.
 */
package unnamed;

public interface ActionHandler {
    void handle(ClientSession action, SuspendCallback continuation);
}
