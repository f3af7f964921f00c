package unnamed;

/** Stands in for kotlinx-datetime's IncompleteYearMonth: year and month number. */
public final class BoundPair {
    public Integer start;
    public Integer end;

    public BoundPair(Integer start, Integer end) {
        this.start = start;
        this.end = end;
    }
}
