package unnamed;

/** ComposeUiNode.Constructor (a layout node's factory) under the name the slot content reads it by. */
public final class ComposerFactories {
    public static final NodeFactory EMPTY = NodeFactories.CONSTRUCTOR;

    private ComposerFactories() {
    }
}
