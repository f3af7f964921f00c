// Stands in for the hash steps of Kotlin's generated data-class hashCode().
package unnamed;

public final class HashUtils {
    public static int hashString(int hash, String value, int factor) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int hashBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }
}
