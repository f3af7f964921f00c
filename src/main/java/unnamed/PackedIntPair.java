/*
 * Value class around a long that holds two ints. Its static helpers merge, add, subtract, compare
 * and print packed pairs without creating objects, and the instance methods delegate to them.
 */
package unnamed;

// Two ints packed into one long: the first in the high 32 bits, the second in the low 32 bits.
public final class PackedIntPair {
    public final long packedValue;

    public PackedIntPair(long packedValue) {
        this.packedValue = packedValue;
    }

    // Flag bit 1 keeps the packed first value, flag bit 2 keeps the packed second value.
    public static long merge(int first, int second, int flags, long packed) {
        // For example, merge(5, 7, 1, packed (3, 4)) keeps the packed 3 and takes the given 7,
        // giving (3, 7); flags 0 give (5, 7).
        int x = (flags & 1) != 0 ? (int) (packed >> 32) : first;
        int y = (flags & 2) != 0 ? (int) (packed & 0xFFFFFFFFL) : second;
        // Masking the second value to 32 bits stops a negative value from sign-extending over the
        // first value in the high half.
        return (long) x << 32 | y & 0xFFFFFFFFL;
    }

    public static final boolean packedEquals(long argL, long argR) {
        return argL == argR;
    }

    public static final long minus(long p1, long p2) {
        // Each half is subtracted as an int, so overflow wraps inside its own half and never
        // borrows from the other; (5, 1) minus (2, 3) gives (3, -2).
        int x = (int) (p1 >> 32) - (int) (p2 >> 32);
        int y = (int) (p1 & 0xFFFFFFFFL) - (int) (p2 & 0xFFFFFFFFL);
        return (long) x << 32 | y & 0xFFFFFFFFL;
    }

    public static final long plus(long p1, long p2) {
        // Halves are added independently with int wraparound; (1, -1) plus (2, 3) gives (3, 2).
        int x = (int) (p1 >> 32) + (int) (p2 >> 32);
        int y = (int) (p1 & 0xFFFFFFFFL) + (int) (p2 & 0xFFFFFFFFL);
        return (long) x << 32 | y & 0xFFFFFFFFL;
    }

    public static String toDisplayString(long packed) {
        // The signed shift recovers the first value with its sign, and the int cast of the low
        // half recovers the signed second value.
        int x = (int) (packed >> 32);
        int y = (int) (packed & 0xFFFFFFFFL);
        return Helpers.concatMixed("(", x, ", ", y, ")");
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof PackedIntPair) {
            long otherPacked = ((PackedIntPair) other).packedValue;
            return this.packedValue == otherPacked;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return toDisplayString(this.packedValue);
    }
}
