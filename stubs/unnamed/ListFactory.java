package unnamed;

import java.util.List;
import java.util.Set;

/** Stands in for kotlin's listOf / setOf builders. */
public final class ListFactory {
    private ListFactory() {
    }

    public static List listOf(Object[] items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }

    public static List singletonList(Object item) {
        return kotlin.collections.CollectionsKt.listOf(item);
    }

    public static Set setOf(Object[] items) {
        return kotlin.collections.SetsKt.setOf(items);
    }

    /** kotlin's IntArray.maxOrNull: the largest value, or null for an empty array. */
    public static Integer maxOrNull(int[] items) {
        return kotlin.collections.ArraysKt.maxOrNull(items);
    }
}
