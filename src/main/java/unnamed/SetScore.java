/*
 * An immutable value holding one float score, exposed through getKind and compared with exact
 * float comparison.
 */
package unnamed;

public final class SetScore implements RatingAction, SourceAction.Filter {
    public final float score;

    public SetScore(final float score) {
        this.score = score;
    }

    /** The score the catalog's filter sets (SourceAction.Filter). */
    @Override
    public float getKind() {
        return this.score;
    }

    @Override
    public boolean equals(final Object o) {
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which keeps
        // equals consistent with Float.hashCode.
        return this == o || (o instanceof SetScore && Float.compare(this.score, ((SetScore)o).score) == 0);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.score);
    }

    @Override
    public String toString() {
        return "SetScore(score=" + this.score + ")";
    }
}
