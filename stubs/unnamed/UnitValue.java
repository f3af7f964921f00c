package unnamed;

/** Stand-in for kotlin.Unit under a third name the sources call: its INSTANCE is kotlin's own. */
public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
