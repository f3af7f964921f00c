package unnamed;

/** Stands in for Compose UI's TextRange under the name the pieces use: a boxed packed range (start in the high 32 bits, end in the low ones). */
public final class RangeValue {
    /** The marker that TextRange's callers read to load the class (no value). */
    public static int initMarker;

    public final long packedValue;

    public RangeValue(final long packedValue) {
        this.packedValue = packedValue;
    }

    /** TextRange's equality of packed ranges. */
    public static boolean rangesEqual(final long a, final long b) {
        return a == b;
    }

    @Override
    public boolean equals(final Object other) {
        return other instanceof RangeValue && ((RangeValue) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return "TextRange(" + (int) (packedValue >> 32) + ", " + (int) packedValue + ")";
    }
}
