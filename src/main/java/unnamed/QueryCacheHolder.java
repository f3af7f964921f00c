/*
 * Creates one DelegatedStateProperty per holder on the first obtainEntry call and caches it in an
 * observable state. Creating it builds a StateStore from the owner's current transition value and
 * registers that store in the owner's entries. Every call, the first included, refreshes the
 * property's resolvers and pushes the owner's segment, the instance and the role into it.
 */
package unnamed;

public final class QueryCacheHolder {
    public final AnimationTransition owner;
    public final ResultPair store;
    public final ObservableState state;

    public QueryCacheHolder(AnimationTransition owner, ResultPair store, String str) {
        this.owner = owner;
        this.store = store;
        this.state = StateHolder.create((Object) null);
    }

    public final DelegatedStateProperty obtainEntry(ErrorConsumer keySelector, Object currentInstance, AnimationVector role, ErrorConsumer serializer) {
        ObservableState mutableState = this.state;
        DelegatedStateProperty delegatedStateProperty = (DelegatedStateProperty) mutableState.getValue();
        AnimationTransition listener = this.owner;
        if (delegatedStateProperty == null) {
            // The serializer is applied to the current value twice. The first result becomes the
            // store's value, and the second goes through store.first to produce the key.
            Object role2 = serializer.apply(listener.transitionState.currentValue());
            Object role3 = serializer.apply(listener.transitionState.currentValue());
            ResultPair result = this.store;
            AnimationVector key = (AnimationVector) result.first.apply(role3);
            // The key is reset before the StateStore receives it.
            key.reset();
            StateStore entry = new StateStore(listener, role2, key, result);
            DelegatedStateProperty instance = new DelegatedStateProperty(this, entry, keySelector, serializer);
            // The property is cached before its entry joins the owner's list, so later calls reuse
            // it instead of registering a second entry.
            mutableState.setValue(instance);
            delegatedStateProperty = instance;
            listener.entries.add(entry);
        }
        // The resolvers are replaced on every call, so the property always uses the lambdas passed
        // most recently.
        delegatedStateProperty.valueResolver = serializer;
        delegatedStateProperty.keyResolver = keySelector;
        delegatedStateProperty.setValue(listener.segment(), currentInstance, role);
        return delegatedStateProperty;
    }
}
