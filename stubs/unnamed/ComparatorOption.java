package unnamed;

import java.util.Comparator;

/** Stands in for the comparators that Guava's Ordering.compound joins. */
public interface ComparatorOption extends Comparator {
}
