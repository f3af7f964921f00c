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

    public static void N(final Object result) {
        throwOnFailure(result);
    }

    public static PreferenceState collect(final UnaryFunction reader, final Composer composer) {
        return () -> reader.invoke(AppContainer.preferences());
    }

    /** TextLayoutResult.getBidiRunDirection: no text is laid out here, so every offset reads left to right. */
    public static LayoutDirection getPosition(final TextLayout layout, final int offset) {
        return LayoutDirection.Ltr;
    }
}
