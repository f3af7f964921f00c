package unnamed;

import com.google.common.base.CharMatcher;

/** Stands in for the factories of char matchers: a range of chars, or any of a string's chars. */
public final class CharFilters {
    private CharFilters() {
    }

    public static CharFilter inRange(CharInterval range) {
        // A reversed range throws in Guava; kotlin's CharRange is just empty.
        return new CharFilter(CharMatcher.inRange(range.first, range.last));
    }

    public static CharFilter anyOf(String chars) {
        return new CharFilter(CharMatcher.anyOf(chars));
    }
}
