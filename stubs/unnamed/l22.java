// Stands in for Compose runtime's mutableStateOf under the shrinker's name (D).
package unnamed;

public final class l22 {
    private l22() {
    }

    public static sm4 D(final Object value) {
        return new sm4(value);
    }
}
