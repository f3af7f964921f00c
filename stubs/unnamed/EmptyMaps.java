package unnamed;

import java.util.Map;

/** Stand-in for kotlin's emptyMap(). */
public final class EmptyMaps {
    private EmptyMaps() {
    }

    public static final Map EMPTY = Map.of();
}
