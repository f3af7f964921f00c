// Stands in for the player core that holds the analytics message dispatcher (no media3 name survives).
package unnamed;

public final class PlayerCore {
    public final MessageDispatcher dispatcher;

    public PlayerCore(MessageDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
