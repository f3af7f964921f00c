/*
 * Modifier node that mirrors its attach state into an AttachmentEntity and answers an AreaBox for
 * a layout handle. While attached it asks the lookup function and caches each non-null answer in
 * lastValue. When detached, or when lookup gives null, it returns the cached value, which starts
 * as AreaBox.INITIAL.
 */
package unnamed;

public final class LifecycleNode extends ModifierNode implements AreaProvider, DelegateOwner {
    public OwnerRef owner;
    public ErrorConsumer source;
    public ErrorConsumer fallbackSource;
    public ErrorConsumer lookup;
    public final LazyValue lazyDelegate;
    public AreaBox lastValue;
    public AttachmentEntity attachment;

    @Override
    public final NodeDelegate getDelegate() {
        return (NodeDelegate) this.lazyDelegate.getValue();
    }

    @Override
    public final void onAttach() {
        this.attachment.state = AttachState.Attached;
        this.attachment.node = this;
    }

    @Override
    public final void onDetach() {
        // Detach resets both fields that onAttach set.
        this.attachment.state = AttachState.Detached;
        this.attachment.node = null;
    }

    @Override
    public final long getDuration(LayoutHandle animatable) {
        // Derived from getCurrentValue, so it follows the same caching rules.
        return this.getCurrentValue(animatable).packedSize();
    }

    @Override
    public final AreaBox getCurrentValue(LayoutHandle animatable) {
        AreaBox previous;
        if (!this.attached) {
            previous = this.lastValue;
        } else {
            previous = (AreaBox) this.lookup.invoke(animatable);
            if (previous == null) {
                return this.lastValue;
            }

            this.lastValue = previous;
        }

        return previous;
    }

    public LifecycleNode(AttachmentEntity animationEntity, ErrorConsumer onStart, ErrorConsumer onInterrupted, ErrorConsumer onEnd) {
        this.attachment = animationEntity;
        this.source = onStart;
        this.fallbackSource = onInterrupted;
        this.lookup = onEnd;
        // The delegate is built on the first getDelegate call, not here.
        this.lazyDelegate = Lazies.lazyOf(new DispatchTask2(this, (byte) 6));
        this.lastValue = AreaBox.INITIAL;
    }
}
