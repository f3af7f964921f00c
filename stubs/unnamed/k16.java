// Stands in for kotlin's StringsKt under the shrinker's name: g1 is substringAfter(delimiter, missingDelimiterValue).
package unnamed;

public final class k16 {
    private k16() {
    }

    public static String g1(final char delimiter, final String text, final String missing) {
        return kotlin.text.StringsKt.substringAfter(text, delimiter, missing);
    }

    /** isBlank. */
    public static boolean M0(final String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
