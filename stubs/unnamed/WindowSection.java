package unnamed;

/** Stands in for kotlinx-datetime's IncompleteLocalDate: year and month, day, day of week, day of year. */
public final class WindowSection {
    public final BoundPair bounds;
    public Integer firstMiddle;
    public Integer middle;
    public Integer last;

    public WindowSection(BoundPair bounds, Integer firstMiddle, Integer middle, Integer last) {
        this.bounds = bounds;
        this.firstMiddle = firstMiddle;
        this.middle = middle;
        this.last = last;
    }
}
