package unnamed;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** Stands in for the shrinker's merged list helpers under this name: kotlin's sortedWith, firstOrNull and joinTo; only the members callers in the build use. */
public final class ListUtils {
    public static List sortedWith(List list, Comparator comparator) {
        return CollectionsKt.sortedWith(list, comparator);
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** kotlin's joinTo with only the separator given (the other arguments are defaults, as the mask says). */
    public static Appendable joinTo(Iterable items, Appendable buffer, CharSequence separator, Object prefix, int mask) {
        return CollectionsKt.joinTo(items, buffer, separator, "", "", -1, "...", null);
    }
}
