package unnamed;

/** Stands in for androidx.compose.ui.Modifier.Node, the base of the nodes that modifier elements create; nothing attaches them here. */
public abstract class ModifierNode {
}
