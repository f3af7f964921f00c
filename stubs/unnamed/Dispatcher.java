// Stands in for the player event dispatcher that a channel handler forwards to: hands each event to its listeners.
package unnamed;

import java.util.ArrayList;
import java.util.function.Consumer;

public final class Dispatcher {
    public final byte kind;
    public final ArrayList<Consumer<PlayerEvent>> listeners = new ArrayList<>();

    public Dispatcher(byte kind) {
        this.kind = kind;
    }

    public final void dispatch(PlayerEvent event) {
        for (Consumer<PlayerEvent> listener : new ArrayList<>(listeners)) {
            listener.accept(event);
        }
    }
}
