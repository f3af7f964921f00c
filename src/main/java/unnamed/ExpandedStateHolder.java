/*
 * Wraps a float animation that starts at 1 for Expanded and at 0 otherwise, and registers a state
 * flow built from a task bound to this holder.
 */
package unnamed;

public final class ExpandedStateHolder {
    public final AnimationValue animation;

    public ExpandedStateHolder(z57 state) {
        float initial = state == z57.Expanded ? 1f : 0f;
        this.animation = new AnimationValue(Float.valueOf(initial), CollectionUtils.floatConverter, null, 12);
        SharedStores.createStateFlow(new DispatchTask2(this, (byte)18)::b);
    }
}
