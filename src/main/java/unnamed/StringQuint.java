/*
 * Immutable value of five nullable strings with field-by-field equality and a matching hash code.
 */
package unnamed;

import java.util.Objects;

public final class StringQuint {
    public final String first;
    public final String second;
    public final String third;
    public final String fourth;
    public final String fifth;

    public StringQuint(final String first, final String second, final String third, final String fourth, final String fifth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StringQuint)) {
            return false;
        }
        final StringQuint quint = (StringQuint) other;
        return Objects.equals(this.first, quint.first) && Objects.equals(this.second, quint.second)
                && Objects.equals(this.third, quint.third) && Objects.equals(this.fourth, quint.fourth)
                && Objects.equals(this.fifth, quint.fifth);
    }

    @Override
    public final int hashCode() {
        String firstValue = this.first;
        int firstHash = (527 + (firstValue != null ? firstValue.hashCode() : 0)) * 31;
        String secondValue = this.second;
        int secondHash = (firstHash + (secondValue != null ? secondValue.hashCode() : 0)) * 31;
        String thirdValue = this.third;
        int thirdHash = (secondHash + (thirdValue != null ? thirdValue.hashCode() : 0)) * 31;
        String fourthValue = this.fourth;
        int fourthHash = (thirdHash + (fourthValue != null ? fourthValue.hashCode() : 0)) * 31;
        String fifthValue = this.fifth;
        return fourthHash + (fifthValue != null ? fifthValue.hashCode() : 0);
    }
}
