package unnamed;

/** Stand-in for Updater.set and ComposeUiNode's key-hash update: nothing is laid out, so nothing is set. */
public final class SerializationUtils {
    private SerializationUtils() {
    }

    public static void set(final NodeSetter setter, final Composer composer, final Object value) {
    }

    public static void updateKeyHash(final Composer composer) {
    }

    /** A modifier node's request to be measured, drawn or read again: nothing is laid out, so there is nothing to redo. */
    public static void invalidateNode(final ModifierNode node) {
    }
}
