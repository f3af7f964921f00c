package unnamed;

/** Stands in for Compose UI's outlined precondition thrower for unit conversions. */
public final class UnitErrors {
    private UnitErrors() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
