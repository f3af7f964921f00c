package unnamed;

/** Stands in for a drawing Modifier.Node (DrawModifierNode's draw, with the node's attach and detach). */
public interface DrawingNode {
    void paintItems(NodeDrawScope scope);

    void attachToAnimator();

    void detachFromAnimator();
}
