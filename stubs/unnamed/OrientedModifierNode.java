package unnamed;

/** Stand-in for the node of a compose-foundation gesture modifier with an orientation: keeps its state, callback and orientation. */
public final class OrientedModifierNode extends ModifierNode {
    public ModifierTarget modifier;
    public CoroutineScope2 callback;
    public Orientation orientation;
    /** False once its state changed, until it is laid out again. */
    public boolean valid;
}
