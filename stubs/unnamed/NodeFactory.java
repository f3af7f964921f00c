package unnamed;

/** Stand-in for ComposeUiNode.Constructor: the Composer makes its own nodes. */
public final class NodeFactory {
}
