package unnamed;

public abstract class DefaultTheme {
    /**
     * Resolved once when the class is first loaded.
     */
    public static final ExecutionContext defaultTheme = (ExecutionContext) AppLazies.DEFAULT_CONTEXT.getValue();
}
