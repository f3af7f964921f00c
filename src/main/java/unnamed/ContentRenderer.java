package unnamed;

/**
 * Renders one node at the given index.
 */
public interface ContentRenderer {
    void render(NodeValue node, int index);
}
