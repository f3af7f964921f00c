package unnamed;

/** Stand-in for kotlin.Unit under the name the sources call: its INSTANCE is kotlin's own. */
public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
