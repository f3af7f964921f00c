/*
 * Implements a node of a doubly linked list. Its next and prev links are volatile fields that are
 * read, written and compared-and-swapped through Unsafe, at offsets resolved once in the static
 * initializer. getNext reports a next link equal to Coroutines.CLOSED as null. remove unlinks the
 * node without locks: it skips removed neighbours on both sides, swings next's prev link by
 * compare-and-swap, and then points prev's next link past this node. It starts over while a
 * neighbour it just linked turns out to be removed.
 */
package unnamed;

import sun.misc.Unsafe;

public abstract class LockFreeListNode {
    private volatile Object _next$volatile;
    private volatile Object _prev$volatile;
    /**
     * These are the offsets of the two volatile fields, used by every Unsafe access below.
     */
    public static final long nextOffset;
    public static final long prevOffset;
    public static final int STATE_ACTIVE = 0;

    static {
        Unsafe unsafe = Unsafe2.INSTANCE;
        try {
            nextOffset = unsafe.objectFieldOffset(LockFreeListNode.class.getDeclaredField("_next$volatile"));
            prevOffset = unsafe.objectFieldOffset(LockFreeListNode.class.getDeclaredField("_prev$volatile"));
        } catch (Throwable t) {
            // rethrow throws t unchanged, and this code adds no wrapping. The class then fails to
            // initialize.
            throw rethrow(t);
        }
    }

    public LockFreeListNode(NodeValue nodeValue) {
        // The prev link starts out holding the given NodeValue.
        this._prev$volatile = nodeValue;
    }

    public final void clearPrev() {
        // This is a volatile write of null, so other threads see the cleared link. The backward
        // walk in remove stops at a null prev.
        Unsafe2.INSTANCE.putObjectVolatile(this, prevOffset, (Object)null);
    }

    public final LockFreeListNode getNext() {
        Object next = Unsafe2.INSTANCE.getObjectVolatile(this, nextOffset);
        return next == Coroutines.CLOSED ? null : (LockFreeListNode) next;
    }

    public abstract boolean isRemoved();

    public final void remove() {
        // There is nothing to unlink when next is null or CLOSED, because getNext maps both to
        // null.
        if (this.getNext() == null) {
            return;
        }
        retry:
        while (true) {
            // nearest previous node that is still alive
            LockFreeListNode prev = (LockFreeListNode) Unsafe2.INSTANCE.getObjectVolatile(this, prevOffset);
            // Walks back through removed predecessors. Reaching null means no live predecessor is
            // left.
            while (prev != null && prev.isRemoved()) {
                prev = (LockFreeListNode) Unsafe2.INSTANCE.getObjectVolatile(prev, prevOffset);
            }

            // nearest following node that is still alive, or the last one
            LockFreeListNode next = this.getNext();
            // Throws NullPointerException at once if next is null at this point.
            next.getClass();
            // Walks forward past removed nodes but stops at the last one even if it is removed, so
            // next never becomes null.
            while (next.isRemoved()) {
                LockFreeListNode following = next.getNext();
                if (following == null) {
                    break;
                }
                next = following;
            }

            while (true) {
                Object nextPrev = Unsafe2.INSTANCE.getObjectVolatile(next, prevOffset);
                // A next whose prev link is null keeps null, so the swap never installs a back
                // link where there was none.
                LockFreeListNode newPrev = nextPrev == null ? null : prev;
                Unsafe unsafe;
                do {
                    unsafe = Unsafe2.INSTANCE;
                    // Only a thread whose read of next.prev is still current wins this swap. The
                    // winner then points prev.next at next.
                    if (unsafe.compareAndSwapObject(next, prevOffset, nextPrev, newPrev)) {
                        if (prev != null) {
                            unsafe.putObjectVolatile(prev, nextOffset, next);
                        }
                        // The outer loop starts over from fresh reads if next was removed
                        // meanwhile and still has a successor, or if prev was removed.
                        if (next.isRemoved() && next.getNext() != null || prev != null && prev.isRemoved()) {
                            continue retry;
                        }
                        return;
                    }
                } while (unsafe.getObjectVolatile(next, prevOffset) == nextPrev);
            }
        }
    }

    /**
     * The unchecked cast to T lets any Throwable, checked or not, be thrown without a throws
     * clause. The RuntimeException return type only lets callers write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
