/*
 * Offers one shared Store built with 0 and makes fresh default Stores.
 */
package unnamed;

public abstract class ObjectStores {
    public static final Store EMPTY = new Store(0);

    public static final Store create() {
        return new Store();
    }
}
