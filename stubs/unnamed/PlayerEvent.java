// Stands in for media3's player event (Player.Events): the event flags one callback receives.
package unnamed;

public class PlayerEvent {
    public final int flags;

    public PlayerEvent(int flags) {
        this.flags = flags;
    }

    /**
     * flag is a bit mask here, while media3's contains takes an event number.
     */
    public final boolean contains(int flag) {
        return (flags & flag) != 0;
    }
}
