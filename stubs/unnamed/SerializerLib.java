package unnamed;

/**
 * Stands in for the int check that Helpers.checkAll repeats; the sources lost which library piece it is and what it
 * checks, so it fails when called.
 */
public final class SerializerLib {
    private SerializerLib() {
    }

    public static void check(final int value) {
        throw new UnsupportedOperationException("the check of " + value + " is not known");
    }
}
