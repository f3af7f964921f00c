package unnamed;

/** Stands in for compose-ui's AlignmentLines of a layout node: the values of each line as each coordinator up to the
 * root one sees it. */
public final class TreeWriter {
    /** The layout node's root coordinator. */
    public final Tree tree;
    private final java.util.Map<Entry, java.util.Map<Key, Integer>> values = new java.util.HashMap<>();

    public TreeWriter(final Tree tree) {
        this.tree = tree;
    }

    /** Records a line's position as a coordinator sees it; the first value recorded for a line stays. */
    public void add(final Key line, final int position, final Entry coordinator) {
        valuesOf(coordinator).putIfAbsent(line, position);
    }

    public java.util.Map<Key, Integer> valuesOf(final Entry coordinator) {
        return values.computeIfAbsent(coordinator, c -> new java.util.LinkedHashMap<>());
    }

    public int valueFor(final Entry coordinator, final Key line) {
        return valuesOf(coordinator).get(line);
    }

    public interface Tree {
        Entry getRoot();
    }
}
