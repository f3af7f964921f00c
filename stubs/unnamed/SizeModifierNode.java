package unnamed;

/** Stand-in for compose-foundation's SizeNode (the size modifiers' node): keeps its bounds in dp (NaN: not set); nothing is laid out. */
public final class SizeModifierNode extends ModifierNode {
    public float minWidth;
    public float minHeight;
    public float maxWidth;
    public float maxHeight;
    public boolean enforceIncoming;
}
