// Stands in for kotlin's CollectionsKt under the shrinker's name: G0 is getOrNull.
package unnamed;

import java.util.List;

public final class qt0 {
    private qt0() {
    }

    /** firstOrNull. */
    public static Object F0(final List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    /** kotlin's last: the list's last element (NoSuchElementException when empty). */
    public static Object L0(final List list) {
        return kotlin.collections.CollectionsKt.last(list);
    }

    /** kotlin's lastOrNull. */
    public static Object M0(final List list) {
        return kotlin.collections.CollectionsKt.lastOrNull(list);
    }

    public static Object G0(final int index, final List list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    /** kotlin's toList. */
    public static List d1(final Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    /** kotlin's drop(1): all but the first. */
    public static List B0(final List list) {
        return kotlin.collections.CollectionsKt.drop(list, 1);
    }

    /** kotlin's first. */
    public static Object E0(final List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    /** joinToString(separator, transform) with its defaults. */
    public static String K0(final List list, final String separator, final Object prefix, final Object postfix, final Object transform, final int mask) {
        return IterableUtils.K0(list, separator, (CharSequence) prefix, (CharSequence) postfix, (kotlin.jvm.functions.Function1) transform, mask);
    }
}
