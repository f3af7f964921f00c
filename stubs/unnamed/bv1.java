package unnamed;

import java.util.Map;

/** Stands in for kotlin's EmptyMap under the shrinker's name: m is the empty map. */
public final class bv1 {
    public static final Map m = kotlin.collections.MapsKt.emptyMap();

    private bv1() {
    }
}
