package unnamed;

/** Stand-in for the shrinker's merged helpers under this name; here the Compose runtime's mutableStateOf, made with the composer composing now. */
public final class StateHolder {
    private StateHolder() {
    }

    public static MutableState mutableStateOf(final Object value) {
        return Composer.current.mutableStateOf(value);
    }
}
