// Stands in for a receiver of player events.
package unnamed;

public interface Receiver {
    void receive(PlayerEvent playerEvent);

    /** The video size changed (Player.Listener.onVideoSizeChanged): nothing to do by default. */
    default void receive(Dimensions videoSize) {
    }
}
