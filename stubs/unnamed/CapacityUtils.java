package unnamed;

/** Stands in for kotlin-stdlib's map helpers the shrinker merged under this name: mapCapacity. */
public final class CapacityUtils {
    private CapacityUtils() {
    }

    /** The capacity of a hash map that holds that many entries without growing. */
    public static int mapCapacity(final int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
