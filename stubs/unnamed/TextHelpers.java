package unnamed;

/** Stands in for the shrinker's merged text helpers under this name (R8-outlined string and hash steps); only the members callers in the build use. */
public final class TextHelpers {
    private TextHelpers() {
    }

    public static String surround(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** A builder started with the five parts (R8's outlined string concatenation). */
    public static StringBuilder builderOf(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static void appendPair(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }

    public static String finish(StringBuilder builder, String a, String b) {
        return builder.append(a).append(b).toString();
    }

    /** Hash step (hash of value + seed) * factor, for a float. */
    public static int hashCombineFloat(float value, int seed, int factor) {
        return ComposerUtils.hashCombineFloat(value, seed, factor);
    }

    /** compose-resources' language qualifier set of a resource item, as the build's items hold it (StringsKt.toSet(language), which Strings compares). */
    public static java.util.Set languageQualifier(String language) {
        return kotlin.text.StringsKt.toSet(language);
    }
}
