package unnamed;

/** Joins kotlinx-coroutines' hexAddress (an object's identity hash in hex) under the name the pieces use. */
public final class DebugStrings {
    private DebugStrings() {
    }

    public static String hexAddress(final Object value) {
        return kotlinx.coroutines.DebugStringsKt.getHexAddress(value);
    }
}
