/*
 * Holds three values and compares, hashes and prints them field by field; the class is marked
 * Serializable.
 */
package unnamed;

import java.io.Serializable;

public final class ValueTriple implements Serializable {
    public final Object first;
    public final Object second;
    public final Object third;

    public ValueTriple(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ValueTriple)) {
            return false;
        }
        ValueTriple triple = (ValueTriple) other;
        // Fields are compared in order, the first mismatch returns false, and
        // ChoreographerUtils.areEqual decides each pair.
        if (!ChoreographerUtils.areEqual(this.first, triple.first)) {
            return false;
        }
        if (!ChoreographerUtils.areEqual(this.second, triple.second)) {
            return false;
        }
        return ChoreographerUtils.areEqual(this.third, triple.third);
    }

    @Override
    public final int hashCode() {
        Object firstValue = this.first;
        // Hashes combine as (h1 * 31 + h2) * 31 + h3, with 0 for null; for hashes 1, 2 and 3 that
        // gives 33 * 31 + 3 = 1026.
        int result = firstValue == null ? 0 : firstValue.hashCode();
        int firstPart = result * 31;
        Object secondValue = this.second;
        int secondHash = secondValue == null ? 0 : secondValue.hashCode();
        int thirdHash = (firstPart + secondHash) * 31;
        Object thirdValue = this.third;
        int thirdValueHash = thirdValue != null ? thirdValue.hashCode() : 0;
        return thirdHash + thirdValueHash;
    }

    @Override
    public final String toString() {
        // Prints the three values in parentheses, separated by commas, such as (a, b, c).
        return "(" + this.first + ", " + this.second + ", " + this.third + ')';
    }
}
