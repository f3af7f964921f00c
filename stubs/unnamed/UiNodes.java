package unnamed;

/** Stand-in for ComposeUiNode.Companion. */
public final class UiNodes {
    public static final UiNodes COMPANION = new UiNodes();

    private UiNodes() {
    }
}
