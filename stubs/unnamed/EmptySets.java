package unnamed;

import androidx.collection.ScatterMapKt;

/** Stand-in for androidx.collection's empty scatter group and an empty map (an ObjectSet). */
public final class EmptySets {
    public static final long[] EMPTY_GROUP = ScatterMapKt.EmptyGroup;
    public static final ObjectSet EMPTY_SET = new ObjectSet(0);

    private EmptySets() {
    }
}
