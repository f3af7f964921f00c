/*
 * Keeps two ThreadSlot stores. getPool creates an empty ItemVector in the pool slot on first use
 * and returns that same vector afterwards. createStateFlow wraps an action in a LazyHolder.
 */
package unnamed;

public abstract class SharedStores {
    public static final ThreadSlot primaryStore = new ThreadSlot((byte) 6);
    public static final ThreadSlot pool = new ThreadSlot((byte) 6);

    public static final ItemVector getPool() {
        ThreadSlot slot = pool;
        ItemVector vector = (ItemVector) slot.get();
        if (vector == null) {
            vector = new ItemVector(0, new UpdateRecord[0]);
            slot.set(vector);
        }
        return vector;
    }

    public static final LazyHolder createStateFlow(CancelableAction cancelableAction) {
        return new LazyHolder(cancelableAction, null);
    }
}
