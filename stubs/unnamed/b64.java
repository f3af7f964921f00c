// Stands in for the shrinker's name for outlined throws: "throw IllegalStateException()".
package unnamed;

public final class b64 {
    private b64() {
    }

    public static void q() {
        throw new IllegalStateException();
    }

    public static void c() {
        throw new IllegalStateException();
    }
}
