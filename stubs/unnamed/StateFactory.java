package unnamed;

/** Compose's mutableStateOf under the name some of the sources call; StateHolder holds it. */
public final class StateFactory {
    private StateFactory() {
    }

    public static MutableState mutableStateOf(final Object value) {
        return StateHolder.mutableStateOf(value);
    }

    public static MutableState create(final Object value) {
        return mutableStateOf(value);
    }
}
