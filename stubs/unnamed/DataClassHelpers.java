package unnamed;

/** Stands in for the R8-outlined steps of Kotlin data classes' hashCode and toString. */
public final class DataClassHelpers {
    private DataClassHelpers() {
    }

    /** (seed + Integer.hashCode(value)) * factor. */
    public static int combineHash(int value, int seed, int factor) {
        return (Integer.hashCode(value) + seed) * factor;
    }

    public static String appendClose(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
