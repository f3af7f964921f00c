package unnamed;

/**
 * Stand-in for collectAsState over the app's preferences: the state reads the preferences through the reader each
 * time its value is read. Also kotlin's ResultKt (throwOnFailure).
 */
public final class ResultKt {
    private ResultKt() {
    }

    /** kotlin's Result.throwOnFailure: rethrows the failure a raw result holds. */
    public static void throwOnFailure(final Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** androidx savedstate's keyOrValueNotFoundError: no saved state under key. */
    public static void keyNotFound(final String key) {
        throw new IllegalArgumentException("No valid saved state was found for the key '" + key + "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly.");
    }

    public static void N(final Object result) {
        throwOnFailure(result);
    }

    /**
     * The composer is never read, so each call makes a new state, whereas collectAsState remembers
     * one state in the composition.
     */
    public static PreferenceState collect(final UnaryFunction reader, final Composer composer) {
        return () -> reader.invoke(AppContainer.preferences());
    }

    /** TextLayoutResult.getBidiRunDirection: no text is laid out here, so every offset reads left to right. */
    public static LayoutDirection getPosition(final TextLayout layout, final int offset) {
        return LayoutDirection.Ltr;
    }
}
