package unnamed;

public final class ValueBounds {
    public final long start;
    public final long end;
    public final boolean flagged;

    public ValueBounds(long start, long end, boolean flagged) {
        this.start = start;
        this.end = end;
        this.flagged = flagged;
    }

    public final ValueBounds merge(ValueBounds other) {
        // The ends merge to the larger value, and flagged is true if either side is flagged. How
        // start is merged is left to LongValue.plus (the offsets added).
        return new ValueBounds(LongValue.plus(this.start, other.start), Math.max(this.end, other.end), this.flagged || other.flagged);
    }
}
