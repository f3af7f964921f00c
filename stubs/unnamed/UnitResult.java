package unnamed;

/** Stand-in for kotlin.Unit under another name the sources call: its INSTANCE is kotlin's own. */
public final class UnitResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitResult() {
    }
}
