package unnamed;

/** Stand-in for kotlin.Unit under another name the sources call: its INSTANCE is kotlin's own. */
public final class VoidResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private VoidResult() {
    }
}
