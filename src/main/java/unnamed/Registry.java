package unnamed;

import java.util.ArrayList;

/**
 * A shared mutable list with static lifetime that is not synchronized.
 */
public abstract class Registry {
    public static final ArrayList entries = new ArrayList<>();

    /** Adds a registration to the shared list (ActionDispatcher kind 24, which then releases it). */
    public void register(Registration registration) {
        entries.add(registration);
    }
}
