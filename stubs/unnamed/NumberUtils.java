// Stands in for guava's Longs.hashCode.
package unnamed;

public final class NumberUtils {
    private NumberUtils() {
    }

    public static int hashLong(long value) {
        return Long.hashCode(value);
    }
}
