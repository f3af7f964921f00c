/*
 * Node of a volatile linked chain that records a thread; the no-argument constructor registers the
 * current thread, while SENTINEL is built through the int constructor, which registers nothing.
 */
package unnamed;

public final class WaitNode {
    public static final WaitNode SENTINEL = new WaitNode(0);
    public volatile WaitNode next;
    public volatile Thread thread;

    public WaitNode(int i2) {
    }

    public WaitNode() {
        ThreadRegistry.registry.register(this, Thread.currentThread());
    }
}
