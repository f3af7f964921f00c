package unnamed;

/** Stand-in for compose-foundation's OffsetNode (Modifier.offset): keeps its offsets in dp; nothing is laid out. */
public final class OffsetModifierNode extends ModifierNode {
    public float offsetX;
    public float offsetY;
}
