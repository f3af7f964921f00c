package unnamed;

/** The sign-in WebView's load progress (0 to 100) under the name its creator gives it: an {@link IntState}. */
public final class ProgressState extends IntState {
    public ProgressState(final int value) {
        super(value);
    }
}
