package unnamed;

import androidx.collection.MutableFloatList;

/** Stand-in for the list helper PointSeries calls once its lists are filled (its meaning is unknown): trims a list's capacity to its size. */
public final class FloatListUtils {
    private FloatListUtils() {
    }

    public static void prepare(final MutableFloatList list) {
        list.trim(list.getSize());
    }
}
