package unnamed;

import kotlin.text.CharsKt;

/** Stands in for kotlin.text's Char helpers under the name the sources call: isWhitespace. */
public final class CharUtils {
    private CharUtils() {
    }

    public static boolean isWhitespace(char c) {
        return CharsKt.isWhitespace(c);
    }
}
