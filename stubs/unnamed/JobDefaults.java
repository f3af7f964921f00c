package unnamed;

/** Stand-in for androidx.collection's shared empty IntObjectMap under the name KeyframesSpecConfig reads it by. */
public final class JobDefaults {
    public static final SparseArray2 DEFAULT = new SparseArray2();

    private JobDefaults() {
    }
}
