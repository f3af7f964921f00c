// Stands in for a receiver of player events.
package unnamed;

public interface Receiver {
    void receive(PlayerEvent playerEvent);
}
