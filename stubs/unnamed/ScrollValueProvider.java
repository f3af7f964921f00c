package unnamed;

import kotlin.jvm.functions.Function0;

/** The scroll semantics' value readers of a scrolling node: kind 0 its scroll state's offset, kind 1 its largest offset. */
public final class ScrollValueProvider implements Function0 {
    private final SwitchingLayout node;
    private final byte kind;

    public ScrollValueProvider(final SwitchingLayout node, final byte kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return (float) (kind == 0 ? node.state.value : node.state.maxValue.getValue());
    }
}
