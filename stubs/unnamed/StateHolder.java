package unnamed;

/**
 * Stand-in for the shrinker's merged helpers under this name: the Compose runtime's mutableStateOf (also as stateOf and of), made
 * with the composer composing now, a link's address made absolute, and awaitFirstDown; and, as a type, the state they
 * make (IdTracker's ids): the composer's states are ones.
 */
public interface StateHolder extends ObservableState {

    static MutableState mutableStateOf(final Object value) {
        return Composer.current.mutableStateOf(value);
    }

    /** mutableStateOf under ServiceFactory's name. */
    static MutableState of(final Object value) {
        return mutableStateOf(value);
    }

    /** mutableStateOf(value) with the structural policy, as its own state object. */
    static SnapshotState create(final Object value) {
        return new SnapshotState(value, SerializerModule.defaultPolicy);
    }

    static ObservableState createState(final Object value) {
        return create(value);
    }

    static ObservableState stateOf(final Object value) {
        return (ObservableState) mutableStateOf(value);
    }

    /** A link as the browser takes it: one without a scheme ("//host/..." or "host/...") gets https. */
    static String normalizeUrl(final String url) {
        if (url.startsWith("//")) {
            return "https:" + url;
        }
        return url.contains("://") ? url : "https://" + url;
    }

    /** awaitFirstDown with its defaults (an unconsumed press, on the main pass), for a frame that passes its continuation. */
    static Object awaitPress(final GestureScope scope, final kotlin.coroutines.Continuation completion) {
        return PointerGestures.awaitFirstDown(scope, completion, 3);
    }
}
