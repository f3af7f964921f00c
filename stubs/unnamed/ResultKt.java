package unnamed;

/**
 * Stand-in for collectAsState over the app's preferences: the state reads the preferences through the reader each
 * time its value is read.
 */
public final class ResultKt {
    private ResultKt() {
    }

    public static PreferenceState collect(final UnaryFunction reader, final Composer composer) {
        return () -> reader.invoke(AppContainer.preferences());
    }
}
