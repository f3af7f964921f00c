/*
 * Carries one int count, fixed at construction and read straight from the field.
 */
package unnamed;

/** An item with a count (read by CountProperty); the sources lost which model it is. */
public class CountHolder {
    public final int count;

    public CountHolder(final int count) {
        this.count = count;
    }
}
