package unnamed;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** Stands in for the shrinker's merged list helpers under this name: kotlin's sortedWith, first; only the members callers in the build use. */
public final class ListUtils {
    public static List sortedWith(List list, Comparator comparator) {
        return CollectionsKt.sortedWith(list, comparator);
    }

    public static Object first(final List list) {
        return CollectionsKt.first(list);
    }
}
