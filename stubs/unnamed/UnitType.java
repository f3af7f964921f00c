package unnamed;

/** Stands in for Compose UI's TextUnitType (a packed unit tag: 0x100000000 sp, 0x200000000 em). */
public final class UnitType {
    private UnitType() {
    }

    public static boolean areEqual(long type, long other) {
        return type == other;
    }
}
