package unnamed;

/** Stand-in for the shrinker's merged statics named l21: androidx.collection's DELETED marker of a sparse array's free slot. */
public final class l21 {
    public static final Object w = new Object();

    private l21() {
    }
}
