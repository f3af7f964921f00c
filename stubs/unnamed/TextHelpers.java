package unnamed;

/** Stands in for the shrinker's merged text helpers under this name (R8-outlined string and hash steps); only the members callers in the build use. */
public final class TextHelpers {
    private TextHelpers() {
    }

    public static String surround(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
