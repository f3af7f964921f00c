package unnamed;

/** Stands in for kotlin.ULongArray's boxed form: the long[] that holds its values. */
public final class LongArrayValue {
    public final long[] storage;

    public LongArrayValue(long[] storage) {
        this.storage = storage;
    }
}
