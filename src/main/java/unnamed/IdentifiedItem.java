/*
 * Holds one text id, set by the constructor and final from then on.
 */
package unnamed;

/** An item with a text id (read by the IdProperty references); the sources lost which model it is. */
public class IdentifiedItem {
    public final String id;

    public IdentifiedItem(final String id) {
        this.id = id;
    }
}
