/*
 * Carries one int count, fixed at construction and read straight from the public final field, with
 * no getter.
 */
package unnamed;

/** An item with a count (read by CountPropertyReference and sorted by it in KeyedComparator); the sources lost which model it is. */
public class CountedItem {
    public final int count;

    public CountedItem(final int count) {
        this.count = count;
    }
}
