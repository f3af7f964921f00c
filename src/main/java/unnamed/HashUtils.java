/*
 * Provides one hashing step per field for generated hashCode methods. Null strings and null lists
 * count as 0, and the arithmetic wraps on overflow.
 */
package unnamed;

/** Hash steps of generated hashCode methods: (hash + hash of value) * factor. */
public final class HashUtils {
    private HashUtils() {
    }

    public static int mix(int hash, Object value, int factor) {
        // value must not be null. For example, mix(1, "a", 31) = (1 + 97) * 31 = 3038.
        return (hash + value.hashCode()) * factor;
    }

    public static int hashLong(long value, int hash, int factor) {
        // Long.hashCode folds the high and low 32 bits together with XOR.
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int hashString(int hash, String value, int factor) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int hashBoolean(int hash, int factor, boolean value) {
        // Boolean.hashCode is 1231 for true and 1237 for false.
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int hashList(int hash, int factor, java.util.List value) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }
}
