package unnamed;

/**
 * A scrolling node's placement block (kind 1): the child goes at minus the scroll offset (kept within 0..overflow)
 * along the node's axis.
 */
public final class PlacementAction implements ErrorConsumer {
    public final byte kind;
    private final int overflow;
    private final SwitchingLayout node;
    private final Placeable placeable;

    public PlacementAction(final byte kind, final int overflow, final SwitchingLayout node, final Placeable placeable) {
        this.kind = kind;
        this.overflow = overflow;
        this.node = node;
        this.placeable = placeable;
    }

    @Override
    public Object invoke(final Object scope) {
        // Compose also handles reversed scrolling and right-to-left placement; this never does.
        int scroll = Math.max(0, Math.min(node.state.value, overflow));
        placeable.x = node.vertical ? 0 : -scroll;
        placeable.y = node.vertical ? -scroll : 0;
        return kotlin.Unit.INSTANCE;
    }
}
