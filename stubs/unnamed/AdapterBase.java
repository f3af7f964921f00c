package unnamed;

/** Stands in for Compose foundation's LazyLayoutIntervalContent: a lazy layout's content as intervals of items. */
public abstract class AdapterBase {
    /** getIntervals. */
    public abstract MutableIntervals slots();
}
