package unnamed;

/**
 * Stands in for the int check that Helpers.checkAll repeats (its library piece is not known): a negative value
 * is refused.
 */
public final class SerializerLib {
    private SerializerLib() {
    }

    public static void check(final int value) {
        if (value < 0) {
            throw new IllegalArgumentException("negative value: " + value);
        }
    }
}
