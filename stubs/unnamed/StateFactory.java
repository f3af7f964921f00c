package unnamed;

/** Stands in for Compose's mutableStateOf under the name the sources call: a state of the composer composing now. */
public final class StateFactory {
    private StateFactory() {
    }

    public static MutableState mutableStateOf(final Object value) {
        return Composer.current.mutableStateOf(value);
    }
}
