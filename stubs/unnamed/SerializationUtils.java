package unnamed;

/** Stand-in for Updater.set and ComposeUiNode's key-hash update: nothing is laid out, so nothing is set. */
public final class SerializationUtils {
    private SerializationUtils() {
    }

    public static void set(final NodeSetter setter, final Composer composer, final Object value) {
    }

    public static void updateKeyHash(final Composer composer) {
    }
}
