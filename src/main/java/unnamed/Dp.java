/*
 * Wraps a float dp value whose ordering, equality, hash and text all follow Float.compare and
 * Float.hashCode, with NaN printed as the unspecified value.
 */
package unnamed;

public final class Dp implements Comparable<Dp> {


    // NaN equals only NaN and orders after every other value, as in Float.compare
    public static int compareTo$compareFloats(float f1, float f2) {
        return Float.compare(f1, f2);
    }

    public final float value;

    public Dp(float value) {
        this.value = value;
    }

    public static final boolean equals_impl0(float p1, float p2) {
        return Float.compare(p1, p2) == 0;
    }

    /**
     * For example 4.0f gives "4.0.dp" and NaN gives "Dp.Unspecified".
     */
    public static String formatDp(float $v) {
        return Float.isNaN($v) ? "Dp.Unspecified" : $v + ".dp";
    }

    @Override
    public int compareTo(Dp other) {
        return compareTo$compareFloats(this.value, other.value);
    }

    /**
     * Float.compare makes 0.0f and -0.0f unequal and NaN equal to NaN, which keeps equals
     * consistent with Float.hashCode in hashCode.
     */
    @Override
    public boolean equals(Object other) {
        return (other instanceof Dp)
                && Float.compare(this.value, ((Dp) other).value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return formatDp(value);
    }
}
