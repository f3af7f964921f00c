package unnamed;

public final class ExpandedStateHolder {
    public final AnimationValue animation;

    public ExpandedStateHolder(ExpandedState state) {
        // Starts at 1 when expanded and 0 otherwise, so there is no initial animation.
        float initial = state == ExpandedState.Expanded ? 1f : 0f;
        this.animation = new AnimationValue(Float.valueOf(initial), CollectionUtils.DEFAULT_SPEC, null, 12);
        Dispatcher.post(new DispatchTask2(this, (byte)18));
    }
}
