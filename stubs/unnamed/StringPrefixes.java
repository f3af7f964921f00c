package unnamed;

import kotlin.text.StringsKt;

/** Stands in for kotlin.text's startsWith(prefix, startIndex, ignoreCase), with the index first. */
public final class StringPrefixes {
    private StringPrefixes() {
    }

    public static boolean startsWith(int startIndex, String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, startIndex, ignoreCase);
    }
}
