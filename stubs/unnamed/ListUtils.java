package unnamed;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** Stands in for the shrinker's merged list helpers under this name: kotlin's sortedWith, joinToString, first, firstOrNull, last, joinTo, toList, removeAll and a collection's toArray; only the members callers in the build use. */
public final class ListUtils {
    /** The list's element at index (a bound list::get). */
    public static Object getAt(final int index, final List list) {
        return list.get(index);
    }

    /** kotlin's plus of two lists. */
    public static List combine(final List first, final List second) {
        return kotlin.collections.CollectionsKt.plus((java.util.Collection) first, (Iterable) second);
    }

    /** removeAll(predicate): drops the items the predicate matches. */
    public static boolean removeMatching(kotlin.jvm.functions.Function1 predicate, List list) {
        return CollectionsKt.removeAll(list, predicate);
    }

    /** A collection's toArray, as kotlin's collection classes give it (CollectionToArray). */
    public static Object[] toArray(final java.util.Collection collection) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection);
    }

    public static Object[] toTypedArray(final java.util.Collection collection, final Object[] array) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection, array);
    }

    /** sortWith: sorts the list in place. */
    public static void sortUsing(Comparator comparator, List list) {
        CollectionsKt.sortWith(list, comparator);
    }

    public static List sortedWith(List list, Comparator comparator) {
        return CollectionsKt.sortedWith(list, comparator);
    }

    /** kotlin's joinToString with its defaults (limit -1, "..."); the mask is the defaults' bit set. */
    public static String join(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        // The mask is not read: separator, prefix, postfix and transform go to kotlin as passed,
        // whereas kotlin's default-arguments form swaps in defaults for the masked ones.
        return CollectionsKt.joinToString(items, separator, prefix, postfix, -1, "...", transform);
    }

    /**
     * A list of a profile's sheet (its items: ProfileItems): each row a button that hands what it opens and its index to
     * onClick, or a caption when it opens nothing; "Empty" when it has none.
     */
    public static void renderItems(final ItemRenderer items, final FilterInfo info, final Object modifier, final SizeProvider padding,
                                   final TitleEntry listState, final IconEntry scrollState, final Object header, final boolean compact,
                                   final CoroutineScope2 onClick, final Object footer, final Composer composer, final int changed, final int defaults) {
        final List<kotlin.Pair<String, Object>> rows = ((ProfileItems) items).rows();
        if (rows.isEmpty()) {
            Material.caption(Strings.resolve((StringResource) new StringResourceSelector((byte) 18).invoke(), composer, 0), composer);
        }
        for (int i = 0; i < rows.size(); i++) {
            final String label = rows.get(i).getFirst();
            final Object target = rows.get(i).getSecond();
            final int index = i;
            if (target == null) {
                Material.caption(label, composer);
            } else {
                Material.listItem(() -> onClick.invoke(target, index), (c, f) -> {
                    Material.caption(label, (Composer) c);
                    return kotlin.Unit.INSTANCE;
                }, composer);
            }
        }
    }

    public static Object first(final List list) {
        return CollectionsKt.first(list);
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** kotlin's joinTo with only the separator given (the other arguments are defaults, as the mask says). */
    public static Appendable joinTo(Iterable items, Appendable buffer, CharSequence separator, Object prefix, int mask) {
        // The prefix argument and the mask are not read.
        return CollectionsKt.joinTo(items, buffer, separator, "", "", -1, "...", null);
    }

    /** kotlin's Iterable.toList. */
    public static List toList(final Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    /** kotlin's List.last. */
    public static Object last(final List list) {
        return CollectionsKt.last(list);
    }

    /** kotlin's plus of two lists, as ApolloClient.Builder joins its interceptor lists. */
    public static java.util.ArrayList mergeLists(final java.util.ArrayList first, final java.util.ArrayList second) {
        final java.util.ArrayList result = new java.util.ArrayList(first);
        result.addAll(second);
        return result;
    }
}
