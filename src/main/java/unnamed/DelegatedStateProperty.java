/*
 * State whose read first pushes the owner's current segment through setValue and then returns the
 * holder's state. setValue resolves the property's source with valueResolver and a marker with
 * keyResolver, then writes directly when the owner is active, or through the guarded path
 * otherwise.
 */
package unnamed;

public final class DelegatedStateProperty implements State {
    public ErrorConsumer keyResolver;
    public final StateStore holder;
    public final QueryCacheHolder owner;
    public ErrorConsumer valueResolver;

    public DelegatedStateProperty(QueryCacheHolder owner, StateStore stateHolder, ErrorConsumer keyResolver, ErrorConsumer valueResolver) {
        this.owner = owner;
        this.holder = stateHolder;
        this.keyResolver = keyResolver;
        this.valueResolver = valueResolver;
    }

    @Override
    public final Object getValue() {
        // item and key are null here, so a guarded write receives null for both.
        setValue(this.owner.owner.segment(), null, null);
        return this.holder.state.getValue();
    }

    public final void setValue(Property property, Object item, AnimationVector key) {
        Object apply = this.valueResolver.apply(property.getSource());
        QueryCacheHolder queryCacheHolder = this.owner;
        if (queryCacheHolder.owner.isActive()) {
            StateStore stateStore = this.holder;
            // valueResolver converts both the property's key and its source; keyResolver's result
            // must be a Marker or the cast fails.
            stateStore.setDirect(this.valueResolver.apply(property.getKey()), apply, (Marker) this.keyResolver.apply(property));
            return;
        }
        StateStore stateStore2 = this.holder;
        Object apply3 = this.keyResolver.apply(property);
        stateStore2.setGuarded(apply, (Marker) apply3, item, key);
    }
}
