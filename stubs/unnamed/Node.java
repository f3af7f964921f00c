package unnamed;

/** Stands in for compose-ui's AlignmentLinesOwner (a layout node's measure pass) as its alignment lines are collected:
 * its place order (Integer.MAX_VALUE: not placed), its alignment lines and its inner coordinator. */
public abstract class Node {
    public abstract int getCount();

    public abstract Lines getState();

    /** Lays the node out again, which brings its alignment lines up to date. */
    public abstract void flush();

    public abstract Entry getOwner();

    /** The node's alignment lines: whether they are stale, and their values by line. */
    public static final class Lines {
        public boolean needsFlush;
        public final java.util.Map values = new java.util.LinkedHashMap();
    }
}
