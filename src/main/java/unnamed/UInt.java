/*
 * Wraps an int that is read as an unsigned 32-bit value for ordering and printing.
 */
package unnamed;

public final class UInt implements Comparable {
    public final int value;

    public UInt(int value) {
        this.value = value;
    }

    @Override
    public final int compareTo(Object other) {
        // Flipping the sign bit maps unsigned order onto signed order: -1 (0xFFFFFFFF) becomes the
        // largest value, so 1 sorts before it.
        return ChoreographerUtils.compare(this.value ^ Integer.MIN_VALUE, ((UInt) other).value ^ Integer.MIN_VALUE);
    }

    public final boolean equals(Object obj) {
        return (obj instanceof UInt) && this.value == ((UInt) obj).value;
    }

    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    public final String toString() {
        // Masking into a long prints the unsigned value, so -1 prints as 4294967295.
        return String.valueOf(this.value & 4294967295L);
    }
}
