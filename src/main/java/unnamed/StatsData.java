/*
 * Holds one Statuses value, and bases equality, hash and text form on that field alone. The
 * no-argument constructor creates a fresh Statuses, and the flagged constructor does the same when
 * bit 1 is clear.
 */
package unnamed;

@ClassWithAnnotation
public final class StatsData {
    public static final StatsDataCompanion Companion = new StatsDataCompanion();
    public final Statuses statuses;

    static {
        // Reading Statuses.Companion here forces the Statuses class to initialize along with this
        // class.
        StatusesCompanion statusesCompanion = Statuses.Companion;
    }

    // Bit 1 of seen tells whether statuses was present.
    public StatsData(int seen, Statuses statuses) {
        // For example, seen 0 ignores the passed statuses and builds a new one, while seen 1 keeps
        // the argument as given, including null.
        if ((seen & 1) == 0) {
            Statuses freshStatuses = new Statuses();
            this.statuses = freshStatuses;
        } else {
            this.statuses = statuses;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StatsData)) {
            return false;
        }

        StatsData that = (StatsData) other;
        // areEqual is used rather than equals so that the comparison does not dereference
        // this.statuses directly.
        return ChoreographerUtils.areEqual(this.statuses, that.statuses);
    }

    @Override
    public final int hashCode() {
        return this.statuses.hashCode();
    }

    @Override
    public final String toString() {
        return "Stats(statuses=" + this.statuses + ")";
    }

    public StatsData() {
        Statuses createdStatuses = new Statuses();
        this.statuses = createdStatuses;
    }
}
