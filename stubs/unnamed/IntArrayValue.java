package unnamed;

/** Stands in for kotlin.UIntArray's boxed form: the int[] that holds its values. */
public final class IntArrayValue {
    public final int[] storage;

    public IntArrayValue(int[] storage) {
        this.storage = storage;
    }
}
