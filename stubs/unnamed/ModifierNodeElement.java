package unnamed;

/** Stands in for androidx.compose.ui.node.ModifierNodeElement: a modifier that creates its node and updates it in place. */
public abstract class ModifierNodeElement implements ModifierChain {
    public abstract ModifierNode create();

    public abstract void update(ModifierNode node);
}
