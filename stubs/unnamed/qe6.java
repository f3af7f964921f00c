package unnamed;

/** Stands in for an R8-outlined data-class hash step: (seed + Boolean.hashCode(value)) * factor. */
public final class qe6 {
    private qe6() {
    }

    public static int b(int seed, int factor, boolean value) {
        return (Boolean.hashCode(value) + seed) * factor;
    }
}
