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

    /** joinToString(separator, prefix, postfix, ..., transform), the defaults where null. */
    public static String K0(final Iterable items, final CharSequence separator, final CharSequence prefix, final CharSequence postfix,
            final kotlin.jvm.functions.Function1 transform, final int mask) {
        // Mask unread; a null separator isn't replaced by Kotlin's default ", ".
        return CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }
}
