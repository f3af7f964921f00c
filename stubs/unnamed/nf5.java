package unnamed;

import androidx.collection.ScatterMapKt;

/** Stands in for androidx.collection's ScatterMap helpers under the shrinker's name: the empty group and the capacity helpers. */
public final class nf5 {
    public static final long[] a = ScatterMapKt.EmptyGroup;

    private nf5() {
    }

    public static int c(int capacity) {
        return ScatterMapKt.normalizeCapacity(capacity);
    }

    public static int d(int capacity) {
        return ScatterMapKt.unloadedCapacity(capacity);
    }
}
