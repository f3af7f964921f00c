package unnamed;

import java.util.Set;
import kotlin.collections.CollectionsKt;

/** Stands in for kotlin-stdlib's iterable helpers the shrinker merged under this name: toSet. */
public final class IterableUtils {
    private IterableUtils() {
    }

    public static Set toSet(final Iterable items) {
        return CollectionsKt.toSet(items);
    }
}
