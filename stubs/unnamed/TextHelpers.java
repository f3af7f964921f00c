package unnamed;

/** Stands in for the shrinker's merged text helpers under this name (R8-outlined string and hash steps); only the members callers in the build use. */
public final class TextHelpers {
    private TextHelpers() {
    }

    public static String surround(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** Hash step (hash of value + seed) * factor, for a float. */
    public static int hashCombineFloat(float value, int seed, int factor) {
        return (Float.hashCode(value) + seed) * factor;
    }
}
