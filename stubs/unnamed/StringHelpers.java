package unnamed;

/** Stands in for kotlin's string helpers that the shrinker merged into one class. */
public final class StringHelpers {
    private StringHelpers() {
    }

    /** kotlin's String.equals(other, ignoreCase). */
    public static boolean areEqual(String a, String b, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(a, b, ignoreCase);
    }

    public static String surround(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** A case-insensitive sort key of a label. */
    public static String sortKey(final String value) {
        return value.toLowerCase(java.util.Locale.ROOT);
    }
}
