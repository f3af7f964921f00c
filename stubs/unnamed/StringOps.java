package unnamed;

/** Stands in for kotlin's String.repeat under the shrinker's merged name (count first). */
public final class StringOps {
    private StringOps() {
    }

    public static String repeat(int count, String text) {
        return kotlin.text.StringsKt.repeat(text, count);
    }
}
