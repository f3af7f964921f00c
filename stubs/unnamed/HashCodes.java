// Stands in for the inlined hash step of equals-based hashCodes: adds a string's hash, then multiplies.
package unnamed;

public final class HashCodes {
    private HashCodes() {
    }

    public static int withString(int accumulated, String value, int factor) {
        return (accumulated + (value == null ? 0 : value.hashCode())) * factor;
    }
}
