package unnamed;

import java.util.ArrayList;

/**
 * A shared mutable list with static lifetime that is not synchronized.
 */
public abstract class Registry {
    public static final ArrayList entries = new ArrayList<>();
}
