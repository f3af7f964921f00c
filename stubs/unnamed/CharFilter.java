package unnamed;

/** Stands in for a char matcher (over Guava's CharMatcher): matches tests one char, or joins two. */
public final class CharFilter {
    public final com.google.common.base.CharMatcher matcher;

    public CharFilter(com.google.common.base.CharMatcher matcher) {
        this.matcher = matcher;
    }

    public boolean matches(char c) {
        return matcher.matches(c);
    }

    public CharFilter or(CharFilter other) {
        return new CharFilter(matcher.or(other.matcher));
    }
}
