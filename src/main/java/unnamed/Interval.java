/*
 * Immutable pair of int indices, validated on construction, with value equality and a readable
 * text form.
 */
package unnamed;

public final class Interval {
    public final int start;
    public final int end;

    public Interval(int i, int i2) {
        this.start = i;
        this.end = i2;
        // The fields are assigned before validation, and a failing check reports through
        // Failures.illegalArgument. The rules are start >= 0 and end >= start, so (3, 3) is
        // accepted as empty and (3, 2) is rejected.
        if (!(i >= 0)) {
            Failures.illegalArgument("negative start index");
        }
        if (!(i2 >= i)) {
            Failures.illegalArgument("end index greater than start");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Interval)) {
            return false;
        }
        Interval interval = (Interval) obj;
        return this.start == interval.start && this.end == interval.end;
    }

    @Override
    public final int hashCode() {
        // Example: (2, 5) hashes to 2 * 31 + 5 = 67.
        return Integer.hashCode(this.end) + (Integer.hashCode(this.start) * 31);
    }

    @Override
    public final String toString() {
        return "Interval(start=" + this.start + ", end=" + this.end + ")";
    }
}
