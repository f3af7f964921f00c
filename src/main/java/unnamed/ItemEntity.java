/*
 * Holds one immutable long id, set once by the constructor.
 */
package unnamed;

/** An item with a numeric id (read by IdProperty2); the sources lost which model it is. */
public class ItemEntity {
    public final long id;

    public ItemEntity(final long id) {
        this.id = id;
    }
}
